/*
 * Shows a numbered grid of the levels in one group and opens the answer screen for the tapped
 * level. The group index arrives as the "place" extra from ListActivity, and the level count is
 * the gap between consecutive levno start indices. Each tap forwards both the group and the
 * zero-based position as string extras. The grid's scroll state is saved in onPause and restored
 * in onResume, which also rebuilds the adapter and click listener.
 */
package com.taltara.doors100.full.cheats;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity extends Activity {
	private GridView gridView;
	public String[] numbers;
	private String lang;
	private TextView coins;
	private Parcelable state;
	SharedPreferences pref;
	public String str;
	public int place;
	public String levelsDone;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Without extras, place stays 0, the first group.
			place = Integer.parseInt(extras.getString("place"));
		}
		SharedPreferences pref =
				getApplicationContext().getSharedPreferences("com.example.dev.guess.the.food.lang", MODE_PRIVATE);
				// Same first-run default as ListActivity, on the same preference file.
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
				str="";
				// If the language is not english, this stays empty, and level_no_start[place+1] below
				// throws.
				int level_no_start[] = {};
				if(lang.equalsIgnoreCase("english")){
					level_no_start=new EnglishLevel().levno;
				}
				// For example, with levno[place] at 40 and levno[place+1] at 80 there are 40
				// levels, labelled "1" to "40". levno needs one entry past the last group for that
				// group's count to be computed.
				numbers = new String[level_no_start[place+1]-level_no_start[place]];          
				for(int i=0; i<numbers.length; ++i)numbers[i] = String.valueOf(i+1);
				setContentView(R.layout.activity_grid_select);
				coins = findViewById(R.id.coins_text);
				coins.setVisibility(View.GONE);
			    gridView = findViewById(R.id.logo_stage_grid);                
				gridView.setAdapter(new GridViewAdapter(this, numbers,lang,place));
				gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
				{
				    @Override
				    public void onItemClick(AdapterView<?> parent, View v, int position,
				            long id) {
				    	Intent gameIntent = new Intent(MainActivity.this, DisplayActivity.class);
				    	// position is zero-based, matching the offset DisplayActivity adds to
				    	// levno[place].
				    	gameIntent.putExtra("level", String.valueOf(position));  
					    gameIntent.putExtra("place", String.valueOf(place));
				    	MainActivity.this.startActivity(gameIntent);

				    }
				});
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, when state is still null, so nothing is
		// restored then. On later returns the fresh adapter is given the saved scroll state.
		gridView.setAdapter(new GridViewAdapter(this, numbers, lang,place));
		if(state!=null){
		gridView.onRestoreInstanceState(state);
		}gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		    @Override
		    public void onItemClick(AdapterView<?> parent, View v, int position,
		            long id) {
		    	Intent gameIntent = new Intent(MainActivity.this, DisplayActivity.class);
		    	gameIntent.putExtra("level", String.valueOf(position));  
			    gameIntent.putExtra("place", String.valueOf(place));
		    	MainActivity.this.startActivity(gameIntent);

		    }
		});
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onPause() {
	    // Saved before the activity leaves the foreground, so the next onResume can put the grid
	    // back where it was.
	    state = gridView.onSaveInstanceState();
	    super.onPause();
	}
}
