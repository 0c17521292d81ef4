/*
 * Lists the level groups by name and opens the grid screen for the tapped group. The tapped row's
 * position is passed as the "place" extra in string form. The language is kept under the key
 * "pepper" in the same preference file that MainActivity reads, so a change made through setLang
 * is seen there.
 */
package com.taltara.doors100.full.cheats;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

public class ListActivity extends Activity {
	private ArrayAdapter<String> adapter;
	private String lang;
	private String[] data;
    private ListView listView;
    private ImageView coins;
	public Dialog helpDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		coins=findViewById(R.id.coins);
		coins.setVisibility(View.GONE);
		SharedPreferences pref =
        getApplicationContext().getSharedPreferences("com.example.dev.guess.the.food.lang", MODE_PRIVATE);
// The "@" default marks a missing key. On first run the file is cleared and "english" is stored,
// so later launches take the else branch.
if(pref.getString("pepper", "@").equals("@")){
	SharedPreferences.Editor editor = pref.edit();
    editor.clear();
    editor.putString("pepper","english");
    editor.commit();
	lang="english";
	Log.d("here",pref.getString("pepper", "failed"));
}else{
	lang=pref.getString("pepper","he");
	Log.d("there","there");
}
// Only "english" fills data, so the list rows come from EnglishLevel's levels array.
if(lang.equalsIgnoreCase("english")){
	data=new EnglishLevel().levels;
}
adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,data);
listView=findViewById(R.id.list);
listView.setAdapter(adapter);
listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
{
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        Intent intent = new Intent(ListActivity.this, MainActivity.class);
        // The row position becomes the index into levno on the grid and answer screens.
        intent.putExtra("place", String.valueOf(position));
        startActivity(intent);

    }
});
	}
	/**
	 * Stores the chosen language, clearing the file first so "pepper" is its only key, then
	 * rebuilds the list. A language other than "english" keeps the previous data.
	 */
	public void setLang(String language){
		lang=language;
		SharedPreferences pref =
		        getApplicationContext().getSharedPreferences("com.example.dev.guess.the.food.lang", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
	    editor.clear();
	    editor.putString("pepper",language);
	    editor.commit();
		if(lang.equalsIgnoreCase("english")){
			data=new EnglishLevel().levels;
		}
		adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,data);
		listView.setAdapter(adapter);
	}

}
