/*
 * Home screen that shows a banner ad and routes four buttons through one onClick switch keyed by
 * view id. The wifibreaker button goes through isOnline. If a network is connected, isOnline opens
 * Checkwifi directly; otherwise it shows a dialog whose Ok button still opens Checkwifi. Share
 * sends a text made of the app label and a market link, about_us opens About_us, and more opens a
 * store page in a viewer. onexit builds a rate-or-exit dialog entirely in code. A back press
 * starts loading an interstitial, then closes the screen.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener{
	
	
	private TextView text;
	/**
	 * Looked up in onCreate; all four use this activity as their click listener.
	 */
	Button share,wifibreaker,about_us,more_apps;
	PublisherInterstitialAd interstitialAd;
	 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        
        // Start ads
		final AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

		// The banner stays hidden until its ad has loaded.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		

       
  wifibreaker =findViewById(R.id.wifibreaker);
  more_apps =findViewById(R.id.more);
 about_us=findViewById(R.id.about_us);          
  share =findViewById(R.id.shareapp);

 
     
 // Registering this activity sends every tap to onClick, which tells the buttons apart by id.
 wifibreaker.setOnClickListener(this);
 more_apps.setOnClickListener(this);
 share.setOnClickListener(this);
 about_us.setOnClickListener(this);
	 
	
    }

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; an id not listed falls to default and nothing
		// happens.
		switch (v.getId()) {
		case R.id.wifibreaker:
			isOnline();
			break;
		
		
		case R.id.shareapp:
		{
			// labelRes is the resource id of the application label, turned into text for the share
			// message.
			int stringId = MainActivity.this.getApplicationInfo().labelRes;
		    String appName= MainActivity.this.getString(stringId);
		    Intent shareIntent = new Intent(Intent.ACTION_SEND);
	        shareIntent.setType("text/plain");
	        // The market link uses the Java package name of this class, not a value read from the
	        // manifest.
	        shareIntent.putExtra(Intent.EXTRA_TEXT, appName + ": market://details?id=" + MainActivity.this.getClass().getPackage().getName());
	        // createChooser makes the user pick a target app each time; the chooser title is
	        // empty.
	        startActivity(Intent.createChooser(shareIntent, ""));
			}
			break;

		case R.id.about_us:
			Intent intenti = new Intent(MainActivity.this, About_us.class);
			startActivity(intenti);
			break;

		case R.id.more:
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=exampledeveloper"));
            startActivity(intent);
			break;

		default:
			break;
	    }
	  }	
     
     /**
      * Checks the active network of any type, not only Wi-Fi, so a mobile-data connection also
      * opens Checkwifi directly. On the dialog path the method returns false right after show,
      * before any button is pressed.
      */
     protected boolean isOnline() {
	    	boolean status=false;
	    	 ConnectivityManager connectivityManager
	                 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	         NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
	         // A null netInfo means no network is active at all; it is handled like a disconnected
	         // one.
	         if (netInfo != null && netInfo.isConnected()) {
	        	
	        	 Intent secondActivity = new Intent(this, Checkwifi.class);
	    		 startActivity(secondActivity);
	        	
	           
	        	 status=true;
	         }
	         else{
	        	 
	        	 AlertDialog.Builder alertDialog2 = 
	        			 new AlertDialog.Builder(
	        			 MainActivity.this);
	        			 
	        			 // Setting Dialog Title
	        			 alertDialog2.setTitle("No internet Connection");
	        			 
	        			 // Setting Dialog Message
	        			 alertDialog2.setMessage("Please Check your internet conection  ");
	        			 
	        			 // Setting Positive "Ok" Btn
	        			 alertDialog2.setPositiveButton("Ok", 
	        			         new DialogInterface.OnClickListener() {
	        			                  public void onClick(DialogInterface dialog,
	        			                          int which) {
	        			                       // Ok still opens Checkwifi; there getCurrentSsid
	        			                       // adds nothing unless Wi-Fi itself is connected, so
	        			                       // the list comes up empty.
	        			                       Intent i = new Intent(MainActivity.this,
	        			                         Checkwifi.class);
	        			                      startActivity(i);
	        			                      
	        			                      
	        			                  }
	        			          });
	        			 // Setting Negative "Cancel" Btn
	        			 alertDialog2.setNegativeButton("Cancel", 
	        			         new DialogInterface.OnClickListener() {
	        			             public void onClick(DialogInterface dialog, int which) {
	        			                 dialog.cancel();
	        			                 
	        			             }
	        			         });
	        		    // Not cancelable, so back or an outside tap won't close it; only Ok or
	        		    // Cancel will.
	        		    alertDialog2.setCancelable(false);
	        			 // Showing Alert Dialog
	        			 alertDialog2.show();
	        			
	
	         }
	        
	    
	    	
			  // True only on the path that started Checkwifi directly.
			  return status;    
		
		  }
     
     
     
     @Override
 	public void onBackPressed() 
 	{
 		InterstitialAdmob();
 		
 		super.onBackPressed();
 	}	
     
     
     /**
      * Each call makes a new interstitial and replaces the field; the listener reads the field, so
      * it checks whichever ad was created last.
      */
     public void InterstitialAdmob() {

 		// Create an ad.
 		interstitialAd = new PublisherInterstitialAd(this);
 		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));


 		// Create ad request.
 		PublisherAdRequest lPublisherRequest = new PublisherAdRequest.Builder().build();

 		// Begin loading your interstitial.
 		interstitialAd.loadAd(lPublisherRequest);

 		interstitialAd.setAdListener(new AdListener() {
 			@Override
 			public void onAdLoaded() {
 				// Guards show so it runs only on an ad that reports it is loaded.
 				if (interstitialAd.isLoaded()) {
 					interstitialAd.show();
 				}
 			}
 		});
 	} 
     
     
     
     /**
      * Builds a rate dialog in code: a ScrollView holding a vertical layout with the message text
      * and a row with "Rate it!" and "Exit" buttons. Cancelable, so back or an outside tap closes
      * it with the activity left open.
      */
     public void onexit(){
 		 final Dialog dialog = new Dialog(this);
 	    
 	    // The app name is wrapped in double quotes for both the title and the message.
 	    String APP_TITLE="\""+getString(R.string.app_name)+"\"";
 	    
 	        dialog.setTitle("Rate " + APP_TITLE);
 	        dialog.setCancelable(true);
 	        LinearLayout ll=new LinearLayout(this);
 	        ll.setOrientation(LinearLayout.VERTICAL);
 	        ScrollView sv=new ScrollView(this);
 	        sv.setBackgroundColor(Color.TRANSPARENT);
 	        TextView tv = new TextView(this);
 	        tv.setText("If you like " + APP_TITLE + " app, please take a moment to rate it. Thanks for your support!");
 	        // TextView.setWidth takes pixels, so the text width does not scale with screen
 	        // density.
 	        tv.setWidth(400);
 	        tv.setTextSize(18);
 	        tv.setPadding(4, 0, 4, 10);

 	        Button b1 = new Button(this);
 	        b1.setText("Yes");
 	        b1.setOnClickListener(new View.OnClickListener() {
 	            @Override
 	            public void onClick(View v) {
 	            	dialog.dismiss();
 	                finish();
 	            }
 	        });

 	        LinearLayout HLL=new LinearLayout(this);
 	        HLL.setOrientation(LinearLayout.HORIZONTAL);

 	        Button b2 = new Button(this);
 	        b2.setText("Rate it!");
 	        b2.setOnClickListener(new View.OnClickListener() {
 	            @Override
 	            public void onClick(View v) {
 	              
 	            	// Tries the market: scheme first; when no app can handle it, startActivity
 	            	// throws and the https page is tried next.
 	            	try {
 						Intent mintent = new Intent(Intent.ACTION_VIEW); 
 						mintent.setData(Uri.parse("market://details?id=" + getPackageName())); 
 						startActivity(mintent);
 					} catch(Exception e1){
 						// Fall back to the web store page when no market app is installed
 						try{ 
 							Uri uriUrl  = Uri.parse("https://market.android.com/details?id=" + getPackageName());
 						     Intent launchBrowser = new Intent(Intent.ACTION_VIEW,uriUrl);
 						     startActivity(launchBrowser);
 						} catch(Exception e) {
 							// Shown only when neither the market link nor the web link can be
 							// opened.
 							Toast.makeText(MainActivity.this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
 						}
 					} 
 	            	// Runs after every path through the try blocks, so the dialog closes whether
 	            	// or not a link opened.
 	            	dialog.dismiss();
 	            }
 	        });

 	        // The same params with weight 1.0 are set on both buttons, so they share the
 	        // horizontal row equally.
 	        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
 	        params.weight=1.0f;

 	        b2.setLayoutParams(params);
 	        HLL.addView(b2);

 	        Button b3 = new Button(this);
 	        b3.setText("Exit");
 	        b3.setOnClickListener(new View.OnClickListener() {
 	            @Override
 	            public void onClick(View v) {
 	                dialog.dismiss();
 	                // Exit closes the dialog and then finishes the activity.
 	                finish();
 	            }
 	        });
 	        b3.setLayoutParams(params);
 	        HLL.addView(b3);

 	        ll.addView(tv);
 	        ll.addView(HLL);
 	        
 	        
 	       

 	        // The ScrollView lets the text and buttons scroll when the dialog is taller than the
 	        // screen.
 	        sv.addView(ll);

 	        dialog.setContentView(sv);
 	        dialog.show();
		
		
		
		
	}
}
