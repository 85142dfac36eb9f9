/*
 * Lists the Wi-Fi networks from the device's last scan and passes the tapped network to
 * ResultHacking. onCreate shows the banner ad and fills wifiList and signalLevels through
 * getCurrentSsid. It then wraps both lists in a CustomAdapter. The adapter holds these same list
 * objects, so what getCurrentSsid added is what the list shows. The two lists grow in step, one
 * Utility per SSID, because CustomAdapter reads both at the same position. A back press starts
 * loading an interstitial before the activity closes.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Checkwifi extends Activity implements AdapterView.OnItemClickListener {
	
	/**
	 * Overwritten on each pass of the scan loop, so it ends up holding the last result's level;
	 * the level for each row is kept in signalLevels.
	 */
	int level;
	ListView listView;

	List<ScanResult> results;
	List<String> wifiList;
	List<Utility> signalLevels;
	PublisherInterstitialAd interstitialAd;
	
	
	/**
	 * Ordered from weakest to strongest icon; CustomAdapter picks index 4 for 0 to -20 dBm, down
	 * to index 0 for -81 to -100 dBm.
	 */
	int[] images={R.drawable.icon1,R.drawable.icon2,R.drawable.icon3,R.drawable.icon4,R.drawable.icon5};
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wifiecheck);
		
		// Start ads
		final AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

		// The banner view is made visible only once an ad has actually loaded.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		
		
		listView = findViewById(R.id.listView1);
		wifiList = new ArrayList<String>();
		signalLevels=new ArrayList<Utility>();
		
		listView.setOnItemClickListener(this);
		
		
		 // Fills both lists before the adapter is attached, so the first layout already has every
		 // row; nothing here notifies the adapter of later changes.
		 getCurrentSsid(this);
		 
		 
		 CustomAdapter adapter=new CustomAdapter(this, wifiList, images,signalLevels);
		 
		listView.setAdapter(adapter);
		
	}
	
	private CharSequence getString(String string) {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		ItemClickTask commonTask = new ItemClickTask(view, position);
		commonTask.execute(); 
		// The list position maps straight to wifiList because the adapter wraps this same list.
		String valString=wifiList.get(position);
		Intent animationIntent = new Intent(Checkwifi.this, ResultHacking.class);
		// ResultHacking reads the SSID back under this same "Value" key.
		animationIntent.putExtra("Value", valString);
		startActivity(animationIntent);
		
	}

	private class ItemClickTask extends AsyncTask<Void, Void, Void> {
		private View mView;
		private int mPosition;

		public ItemClickTask(View view, int position) {
			mView = view;
			mPosition = position;
		}

		@Override
		protected Void doInBackground(final Void... urls) {

			return null;

		}

		@Override
		protected void onPostExecute(final Void result) {
		}
	}

	/* Getting ssid and the scanned networks */
	public void getCurrentSsid(Context context) {

		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// When Wi-Fi is not connected nothing is added, and the list shows no rows.
		if (networkInfo.isConnected()) {

			final WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);

			final WifiInfo connectionInfo = wifiManager.getConnectionInfo();

			if (connectionInfo != null && !"".equals(connectionInfo.getSSID())) {
				String ssid = connectionInfo.getSSID();
			}
			// getScanResults returns what the system's last scan found; no new scan is started
			// here.
			List<ScanResult> results = wifiManager.getScanResults();

			for (ScanResult result : results) {
				// SSID and level are appended in the same pass, so index i of both lists is the
				// same network; a result with level -55 at index 2 gives row 2 the icon images[2].
				wifiList.add(result.SSID);
				level = result.level;
				
				Utility utility=new Utility();
      		  utility.setLevel(level);
      		  signalLevels.add(utility);
				
			}

		}

	}

	@Override
	public void onBackPressed() 
	{
		// Only starts the load; the ad is shown later from its listener, not on this call.
		InterstitialAdmob();
		
		super.onBackPressed();
	}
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
				// Shows the ad only if the load has completed.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}	
}
