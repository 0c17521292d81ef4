package com.taltara.doors100.full.cheats;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the hint text and grid label for one level, chosen by the "place" and "level" string
 * extras. It also loads an interstitial ad.
 */
public class DisplayActivity extends Activity {
	private String lang;
	public int place=0;
	public int level=0;
	public int[] images;
	String[] answers;
	String[] grids;
	int[] levno;
	private InterstitialAd interstitial;
	private AdRequest adRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences pref =
				getApplicationContext().getSharedPreferences("com.example.dev.guess.the.cartoon.quiz.answers.lang", MODE_PRIVATE);
				// "@" marks a missing key. On first run the file is cleared and seeded with
				// "english", so later reads take the else branch.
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
				// Only "english" fills grids, levno and answers. Any other stored value leaves them
				// null, and the lookups below then throw.
				if(lang.equalsIgnoreCase("english")){
					grids= new EnglishLevel().grids;
					levno = new EnglishLevel().levno;
					answers= new EnglishLevel().answers;
				}
				// Create the interstitial.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				
				// Create ad request.
				adRequest = new AdRequest.Builder().build();
				
				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);
				
				// This runs right after loadAd, before any ad can be loaded. The listener's
				// isLoaded check is what actually shows the ad.
				interstitial.show();
				// Set Ad Listener to use the callbacks below
				interstitial.setAdListener(new AdListener() {
				    @Override
				    public void onAdLoaded() {
				    	displayInterstitial();
				    }
				});
				Bundle extras = getIntent().getExtras();
				if (extras != null) {
					// Both extras are parsed with parseInt. If either is absent or not numeric, an
					// exception is thrown. Without extras, both stay 0.
					place = Integer.parseInt(extras.getString("place"));
					level = Integer.parseInt(extras.getString("level"));
				}
				setContentView(R.layout.activity_display);
				// levno holds the start index of each group in the flat arrays. For example, with
				// levno[place] at 40 and level 3, k is 43.
				int k= levno[place]+level;
				TextView tv=findViewById(R.id.hintTxt);
				String txt=answers[k].replaceAll(",", "\n");
				tv.setText(txt);
				TextView levelText=findViewById(R.id.correct);
				txt=grids[k].replaceAll(",", "\n");
				levelText.setText("LEVEL "+txt);
	}
	public void displayInterstitial() {
		  // If Ads are loaded, show Interstitial else show nothing.
		Log.d("called","called");
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		    Log.d("showed","showed");
		  }
		}
}
