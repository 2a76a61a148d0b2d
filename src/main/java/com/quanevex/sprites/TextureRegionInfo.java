package com.quanevex.sprites;

/**
 * One entry of the sprite-sheet index; only its position in the atlas is kept.
 */
class TextureRegionInfo {
	
	private int x;
	
	private int y;
	
	/**
	 * The name, width and height are accepted but dropped. Only x and y are kept.
	 */
	TextureRegionInfo(String name, int x, int y, int width, int height){
		this.x = x;
		this.y = y;
	}
	
	int getX(){
		return x;
	}
	
	int getY(){
		return y;
	}

}
