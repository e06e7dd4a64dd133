/*
 * Keeps the server's language choice in a YAML file and mirrors it into the static BooleanUtils
 * flags that the commands read. The choice is stored as the presence of an English or German key.
 * createFile seeds English on first run, checkLanguage reads an existing file into the flags, and
 * setLanguage toggles between the two keys and saves. All state is static and loaded once, when
 * the class is first used.
 */
package de.dalririx.core.files;

import de.dalririx.utils.BooleanUtils;
import de.dalririx.utils.StringUtils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class File_Language {
	
	/**
	 * The relative path resolves against the server's working directory, not the plugin's data
	 * folder.
	 */
	private static File file = new File("plugins/SampleMakerPlugins/CrashedTroll/Language", "language.yml");
	/**
	 * Loaded at class initialisation, when the file may not exist yet; YamlConfiguration then
	 * yields an empty configuration, which createFile fills in.
	 */
	private static FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(file);
	
	public static void createFile() {
		
		if(!file.exists()) {
			
			// On first creation the flags follow the stored key.
			fileConfiguration.set("English", true);
			
			BooleanUtils.Language_German = false;
			BooleanUtils.Language_English = true;
			
			saveLanguage();
		
		}else {
				
			checkLanguage();
			
		}
		
	}
	
	/**
	 * Toggles rather than sets: English becomes German and German becomes English, and setting the
	 * old key to null removes it so contains() finds only one key. With neither key present the
	 * flags fall back to English but nothing is written. Does nothing but log unless the file
	 * already exists.
	 */
	public static void setLanguage() {
		
		if(file.exists()) {
			
			if(file != null) {
			
				if(fileConfiguration.contains("English")) {
					
					fileConfiguration.set("English", null);
					fileConfiguration.set("German", true);
					
					BooleanUtils.Language_English = false;
					BooleanUtils.Language_German = true;
					
					saveLanguage();
					
				}else if(fileConfiguration.contains("German")) {
					
					fileConfiguration.set("German", null);
					fileConfiguration.set("English", true);
					
					BooleanUtils.Language_German = false;
					BooleanUtils.Language_English = true;
					
					saveLanguage();
					
				}else {
					
					StringUtils.information("Failure to enabling a Language! English now used!");
					
					BooleanUtils.Language_German = false;
					BooleanUtils.Language_English = true;
				
				}
			
			}else {
				
				fileConfiguration.set("English", true);
				
				BooleanUtils.Language_German = false;
				BooleanUtils.Language_English = true;
				
				saveLanguage();
				
			}
		
		}else {
			
			StringUtils.information("File not found!");
			
		}
		
	}
	
	/**
	 * Reads the stored key into the flags without writing; English wins if both keys are present.
	 */
	private static void checkLanguage() {
		
		if(file.exists()) {
			
			if(file != null) {
			
				if(fileConfiguration.contains("English")) {
					
					StringUtils.information("Language: English!");
					
					BooleanUtils.Language_German = false;
					BooleanUtils.Language_English = true;
					
				}else if(fileConfiguration.contains("German")) {
					
					StringUtils.information("Language: German!");
					
					BooleanUtils.Language_English = false;					
					BooleanUtils.Language_German = true;
					
				}else {
					
					StringUtils.information("Failure to enabling a Language! English now used!");
					
					BooleanUtils.Language_German = false;
					BooleanUtils.Language_English = true;
				
				}
			
			}else {
				
				StringUtils.information("Language not set it! Set to English!");
				
				setLanguage();
			
			}
			
		}else {
			
			StringUtils.information("Error File not found!");
			
			// This cannot loop, because createFile calls back here only when the file exists.
			createFile();
			
		}
		
	}
	
	/**
	 * Write failures are only printed, so the flags may already reflect a language that was never
	 * persisted.
	 */
	private static void saveLanguage() {
		
		try {
			
			fileConfiguration.save(file);
			
		}catch(IOException e) {
			
			e.printStackTrace();
			
		}
		
	}

}
