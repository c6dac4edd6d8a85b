/*
 * Runs the stub server once per log file and checks that file's newest line. Each run rewrites
 * config.yml with the chosen language, replays one visit by Steve and reads the file's last line.
 * The English runs check the wording of place, break, use and command entries, and the French run
 * checks connection entries.
 */
import static org.junit.Assert.*;
import java.nio.file.*;
import java.time.LocalDateTime;
import org.junit.Test;

public class EagleEyeTest
{
	static Path dossier = Paths.get("plugins/EagleEye");

	static String visite(String langue, String log) throws Exception
	{
		Files.createDirectories(dossier);
		Files.writeString(dossier.resolve("config.yml"), "language: " + langue);
		// Each run replays the whole visit, so every log gets new lines, not only the one read
		// below.
		Server.main(new String[] {"Steve"});
		var lignes = Files.readAllLines(dossier.resolve(log));
		return lignes.get(lignes.size() - 1);
	}

	@Test
	public void logsEachJob() throws Exception
	{
		var t = LocalDateTime.now();
		String place = visite("en", "place.log");
		// Year, month, day and hour are written without zero padding, e.g. month 3 as "/3/". The
		// check stops at the hour, so a minute that changes mid-test does not matter.
		assertTrue(place.startsWith("[" + t.getYear() + "/" + t.getMonthValue() + "/" + t.getDayOfMonth() + " | " + t.getHour() + ":"));
		assertTrue(place.endsWith("] Steve placed STONE at world 1 64 -2"));
		assertTrue(visite("en", "break.log").endsWith("] Steve broke STONE with DIAMOND_PICKAXE at world 1 64 -2"));
		assertTrue(visite("en", "use.log").endsWith("] Steve used DIAMOND_PICKAXE at world 1 64 -2"));
		assertTrue(visite("en", "commands.log").endsWith("] Steve (world): /spawn"));
		// Fills the log with 900 lines before the French run. The last assertion requires none of
		// them to be left afterwards.
		Files.writeString(dossier.resolve("connexions.log"), "filler\n".repeat(900));
		assertTrue(visite("fr", "connexions.log").endsWith("] Steve [127.0.0.1] s'est déconnecté dans world"));
		var connexions = Files.readString(dossier.resolve("connexions.log"));
		assertTrue(connexions.contains("] Steve [127.0.0.1] s'est connecté dans world\n") && connexions.contains("] Steve [127.0.0.1] a été expulsé\n") && !connexions.contains("filler"));
	}
}
