// Stands in for a server: enables EagleEye, then fires a visit.
import ixlarix.EagleEye.EagleEye;
import java.net.InetSocketAddress;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class Server
{
	public static void main(String[] args) throws Exception
	{
		new EagleEye().onEnable();
		World monde = new World("world");
		Location lieu = new Location(monde, 1, 64, -2);
		ItemStack pioche = new ItemStack("DIAMOND_PICKAXE");
		Player joueur = new Player(args[0], new InetSocketAddress("127.0.0.1", 25565), monde, lieu, pioche);
		Block bloc = new Block("STONE", lieu);
		for (Object e : new Object[] {new PlayerJoinEvent(joueur), new BlockBreakEvent(bloc, joueur), new BlockPlaceEvent(bloc, joueur), new PlayerInteractEvent(joueur, null), new PlayerInteractEvent(joueur, pioche), new PlayerCommandPreprocessEvent(joueur, "/spawn"), new PlayerKickEvent(joueur), new PlayerQuitEvent(joueur)})
			Bukkit.getPluginManager().callEvent(e);
	}
}
