/*
 * Appends one line per player event (placing, breaking, using items, connecting and disconnecting,
 * running commands) to separate text logs under plugins/EagleEye, translating fixed words through
 * the configured language. Each logging method first checks its file's size and, above 5.5 KB,
 * calls clear to copy the contents into old_logs and truncate the file before appending. IO errors
 * are caught and ignored, so a failed write drops the entry without notice.
 */
package ixlarix.utils;

import ixlarix.EagleEye.EagleEye;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Writer
{
	/**
	 * These fields are read once, when the Writer is constructed, so every entry from one instance
	 * carries that creation time rather than the time of the write.
	 */
	Calendar calendar = Calendar.getInstance();
	int year = calendar.get(Calendar.YEAR);
	int hour = calendar.get(Calendar.HOUR_OF_DAY);
	int minute = calendar.get(Calendar.MINUTE);
	int second = calendar.get(Calendar.SECOND);
	int day = calendar.get(Calendar.DATE);	
	int mois = calendar.get(Calendar.MONTH) + 1;
	
	/**
	 * Fields are not zero-padded, so 2024-03-07 at 09:05:03 renders as "[2024/3/7 | 9:5'3] ".
	 */
	String date = "["+year+"/"+mois+"/"+day+" | "+hour+":"+minute+"'"+second+"] ";
	
	EagleEye plugin = new EagleEye();
	
	/**
	 * Word lookups go through this translator, built from the "language" value in the plugin
	 * config.
	 */
	Translater T = new Translater(plugin.config.getString("language"));
	
	public void logPlace (Player joueur, Block objet, String location)
	{
		File fichier = new File ("plugins/EagleEye/place.log");
		// File size in KB; 5700 bytes gives about 5.57, which triggers rotation before this entry
		// is written.
		double poids = (fichier.length())/1024.0;
		if (poids > 5.5) {clear("place.log");}
		try
		{
			BufferedWriter bw = new BufferedWriter(new FileWriter(fichier, true));
			bw.write(date+joueur.getName() + T.simpleTranslated("place") + objet.getType() + " " + T.simpleTranslated("à") + " " + location);
			bw.newLine();
			bw.close();
		}
		catch (IOException e) {}
	}
	
	public void logBreak (Player joueur, Block bloc, String outil, String location)
	{
		File fichier = new File ("plugins/EagleEye/break.log");
		double poids = (fichier.length())/1024.0;
		if (poids > 5.5) {clear("break.log");}
		try
		{
			BufferedWriter bw = new BufferedWriter(new FileWriter(fichier, true));
			bw.write(date+joueur.getName() + T.simpleTranslated("break") + bloc.getType() + " " + T.simpleTranslated("avec") + outil + " " + T.simpleTranslated("à") + " " + location);
			bw.newLine();
			bw.close();
		}
		catch (IOException e) {}
	}	

	public void logUse (Player joueur, ItemStack objet, String location)
	{
		File fichier = new File ("plugins/EagleEye/use.log");
		double poids = (fichier.length())/1024.0;
		if (poids > 5.5) {clear("use.log");}
		try
		{
			BufferedWriter bw = new BufferedWriter(new FileWriter(fichier, true));
			bw.write(date+joueur.getName() + T.simpleTranslated("use") + objet.getType() + " " + T.simpleTranslated("à") + " " + location);
			bw.newLine();
			bw.close();
		}
		catch (IOException e) {}
	}	

	public void logConnexionEvent (Player joueur, String action, String IP, String monde)
	{
		File fichier = new File ("plugins/EagleEye/connexions.log");
		double poids = (fichier.length())/1024.0;
		if (poids > 5.5) {clear("connexions.log");}
		try
		{
			BufferedWriter bw = new BufferedWriter(new FileWriter(fichier, true));
			// Any action other than these three writes nothing before the newline, leaving an
			// empty line.
			if (action.equals("kick")) {bw.write(date+joueur.getName()+ " ["+IP+"] " + T.simpleTranslated(action));}
			else if (action.equals("connect")){bw.write(date+joueur.getName()+ " ["+IP+"] " + T.simpleTranslated(action)+" "+T.simpleTranslated("dans")+ " " + monde);}
			else if (action.equals("disconnect")){bw.write(date+joueur.getName()+ " ["+IP+"] " + T.simpleTranslated(action)+" "+T.simpleTranslated("dans")+ " " + monde);}
			bw.newLine();
			bw.close();
		}
		catch (IOException e) {}
	}	

	public void logCommand (Player joueur, String monde, String cmd)
	{
		File fichier = new File ("plugins/EagleEye/commands.log");
		double poids = (fichier.length())/1024.0;
		if (poids > 5.5) {clear("commands.log");}
		try
		{
			BufferedWriter bw = new BufferedWriter(new FileWriter(fichier, true));
			// The player name and world are joined with no separator between them.
			bw.write(date+joueur.getName() + monde + ": " + cmd);
			bw.newLine();
			bw.close();
		}
		catch (IOException e) {}
	}	

	// Copies the log into old_logs, then empties it
	public void clear(String fichier){
		// The archive name is month-day(hourminute)-file, e.g. 3-7(145)-place.log for 14:05 on
		// March 7.
		File old = new File("plugins/EagleEye/old_logs/"+mois+"-"+day+"("+hour+minute+")-"+fichier);
		try
		{
			// Opened in append mode, so two rotations with the same timestamp end up in one
			// archive file.
			BufferedWriter bw = new BufferedWriter(new FileWriter(old, true));
			BufferedReader br = new BufferedReader(new FileReader("plugins/EagleEye/"+fichier));
			String line;			
			while((line=br.readLine())!=null){
				bw.write(line);
				bw.newLine();
				}
			br.close();
			bw.close();
			// Truncation happens only after the copy loop finishes; if opening either file throws,
			// the original is left untouched.
			FileWriter fw = new FileWriter("plugins/EagleEye/"+fichier, false);
			fw.write("");
			fw.close();
			}
		catch(FileNotFoundException e){}
		catch(IOException e){}
	}
}
