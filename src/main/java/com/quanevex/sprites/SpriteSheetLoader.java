/*
 * Maps region names to positions read from a sprite sheet index in assets, then builds texture
 * regions on one shared texture from those positions. load must run first, because it creates the
 * map that getRegion and getTiledRegion read. Both strip the extension from the requested name to
 * form the key and pass the full name on as the image file to load. If the index cannot be opened,
 * the map stays null.
 */
package com.quanevex.sprites;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.f.c.a.a.a_2;
import org.anddev.andengine.f.c.d.d;

public class SpriteSheetLoader {
	
	private a_2 texture;
	
	private Map<String, TextureRegionInfo> regions;
	
	private String assetPath;
	
	private String logTag = SpriteSheetLoader.class.getName();
	
	private Context context;
	
	public SpriteSheetLoader(String assetPath, a_2 texture, Context context){
		this.assetPath = assetPath;
		this.texture = texture;
		this.context = context;
	}
	
	public org.anddev.andengine.f.c.d.b getRegion(String key){
		// Only the text before the first dot is the key, e.g. "cat_eye.png" looks up "cat_eye"; a
		// name missing from the index gives null, and the next line throws NullPointerException.
		TextureRegionInfo region = regions.get(key.split("\\.")[0]);
		return org.anddev.andengine.f.c.a.a.b.a(texture, context, key, region.getX(), region.getY());
	}
	
	/**
	 * Same lookup as getRegion, with the tile grid's columns and rows passed on, e.g. 6 by 3 for
	 * an 18-frame strip.
	 */
	public d getTiledRegion(String key, int columns, int rows){
		TextureRegionInfo region = regions.get(key.split("\\.")[0]);
		return org.anddev.andengine.f.c.a.a.b.a(texture, context, key, region.getX(), region.getY(), columns, rows);
	}
	
	/**
	 * Reads the sheet index: the first line holds the number of entries,
	 * each further line a region name followed by four integers.
	 */
	public void load(){
		AssetManager assets = context.getAssets();
		InputStream in = null;
		BufferedReader reader = null;
		try {
			in = assets.open(assetPath);
			reader = new BufferedReader(new InputStreamReader(in));
			String line = "";
			boolean first =  true;
			while((line = reader.readLine()) != null){
				if(first){
					// The first line only sizes the map's initial capacity; entries are counted by
					// the lines that follow, not by this number.
					regions = new HashMap<>(Integer.parseInt(line));
					first = false;
					continue;
				}
				// Quotes and " =" are dropped, so a line such as "rat" = 1 2 3 4 becomes rat 1 2 3
				// 4, split on single spaces into five fields.
				line = line.replace("\"", "").replace(" =", "");
				String[] split = line.split(" ");
				TextureRegionInfo part = new TextureRegionInfo(split[0], 
						Integer.parseInt(split[1]), 
						Integer.parseInt(split[2]), 
						Integer.parseInt(split[3]), 
						Integer.parseInt(split[4]));
	
				// A duplicate name replaces the earlier entry.
				regions.put(split[0], part);
			}
		} catch (IOException e) {
			// After a read error the map keeps the entries read so far, or stays null if the
			// failure came before the first line.
			Log.e(logTag, e.toString());
		}finally{
			try {
				// Both the stream and its reader are closed, whichever of them was opened.
				if(in != null) in.close();
				if(reader != null) reader.close();
			} catch (IOException e) {
				Log.e(logTag, e.toString());
			}
		}
		
		
	}

}
