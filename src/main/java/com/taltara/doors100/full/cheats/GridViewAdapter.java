/*
 * Supplies the cells of one group's level grid, one per entry of the numbers array. Each cell
 * shows the grids entry at the group's start index plus the cell position, with commas turned into
 * line breaks.
 */
package com.taltara.doors100.full.cheats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class GridViewAdapter extends BaseAdapter{
	private Context context;
	private String[] levelNumbers;
	public String levelsDone;
	public int place;
	public int[] images;
	String[] grids;
	int[] levno;
	int[] test={0,40,80,140,200};
	String lang;
	/**
	 * Only "english" loads grids and levno. place picks the group whose start index getView adds
	 * to each position.
	 */
	public GridViewAdapter(Context context, String[] numbers, String lang, int place) {
		this.context = context;
		levelNumbers = numbers;
		this.levelsDone=lang;
		this.place=place;
		// levelsDone holds the same language code as lang.
		this.lang=lang;
		if(lang.equalsIgnoreCase("english")){
			grids=new EnglishLevel().grids;
			levno = new EnglishLevel().levno;
		}
	}
	public int getCount() {
		return levelNumbers.length;
	}

	/**
	 * Clicks are handled by position alone, so no item object or id is supplied.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View cell;
		// A fresh cell is inflated only when there is no recycled view to reuse.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	      cell = inflater.inflate(R.layout.lang_grid, null);
		} else {
			cell = convertView;
		}
           
			
			TextView icon=cell.findViewById(R.id.stage_icon_background);
			// For example, with levno[place] at 80 and position 5, the cell shows grids[85].
			int index= levno[place]+position;
			String txt=grids[index].replaceAll(",","\n");
			icon.setText(txt);
			return cell;
	}

}
