/*
 * Plays a timed series of text blocks for the network name received under "Value", then shows a
 * generated string in a dialog. onCreate posts five runnables, one second apart from 1000 to 5000
 * ms; each fills one TextView and scrolls to the bottom. A sixth runnable at 6000 ms builds a
 * dialog showing a string from SessionIdGenerator.nextSessionId. Both dialog buttons finish this
 * activity and open Checkwifi; Copy first puts the string on the clipboard. All posts go through
 * the one handler field, which onDestroy clears.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

public class ResultHacking extends Activity {

	TextView animation1,animation2,animation3,animation4,animation5;
	
	
	
	ScrollView scrollView;
	/**
	 * Null if the activity was started without the extra; string concatenation then shows the text
	 * "null".
	 */
	String wifi_network;
	
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result11111);
		
		Intent intent1 = getIntent();
		 wifi_network = intent1.getStringExtra("Value");
		
		scrollView =findViewById(R.id.scrollview1);
		animation1 = findViewById(R.id.animation1);
		animation2 = findViewById(R.id.textView1);
		animation3 = findViewById(R.id.textView2);
		animation4 = findViewById(R.id.textView3);
		animation5 = findViewById(R.id.textView4);
		
		
		// Lets animation1 scroll its own text when the text is longer than the view.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		
		
		
		 // This replaces the handler created with the field. All five runnables below and the
		 // dialog are posted to this new one, and onDestroy drops them.
		 handler=new Handler();
		   Runnable r=new Runnable() {
		     public void run() {
		    	     animation1.setText("Processing  "+wifi_network+". . . . \n initializing. . . \n ");
		             scrollView.fullScroll(ScrollView.FOCUS_DOWN);
		     }
		};

		// All posts are made back to back in onCreate, so the delays act as fixed offsets: 1 s, 2
		// s, 3 s, 4 s, 5 s, then the dialog at 6 s, in that order.
		handler.postDelayed(r,1000);
		
		
		 
		 Runnable r1=new Runnable() {
		 
		     public void run() {
		  
                  animation2.setText("Introduction :  Hack Wifi  comes with a user friend interface \n that helps you to hack any WiFi connection,\n and fun with your friends\n If you are living nearby someones WiFi \nand every time your mobile search for\n connection its showing up\n this is due to the connection type as each\n connection has its own type.\n Wifi is very important because you \n find Wifi hot-spot every where\nLike at the airport, cofee shop\n and the educational places.\nit implements te standard FMS attack along with\n some optimization lick korek attacks,as  well as\n thus making the attack much faster\n compared to other Wep cracking tools.\nQbb88-.jar.tz2222\n airplay -zz-090-30-6-98\n getting mac  pin 12345678953277\n Getting Wifi- T request started -wifi 23819\nDespatching network response wifi plus");
                  // Scrolling to the bottom after each new block keeps the latest output in view.
                  scrollView.fullScroll(ScrollView.FOCUS_DOWN);

                    
		     }
		};

		handler.postDelayed(r1,2000);
		
		
		
		
		
		 Runnable r2 =new Runnable() {
			 
		     public void run() {
		  
                                   
              	 // The received network name is spliced into several lines of this block.
              	 animation3.setText("Dispatching Network Pack \n Analyzing singal-c/data/wifi/dictionary. . . . \n ff344444-cc707777 off aaasadd5 -www  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cavvwstt in your mobile /n sckatt-kzans started  getting signals  \n reply -011 099 -a rb0 /n reply +13355 000 -zafafaf "+wifi_network+"\n Hacking is in process "+wifi_network+"\n Sending Authentication Request on server "+wifi_network+"\n Sending Authentication Request on server "+wifi_network+"\n Recving Adress Request from server "+wifi_network+"\n Sending Adress Request from server ");
              	 scrollView.fullScroll(ScrollView.FOCUS_DOWN);
              	 
                  
		     }
		};

		// Third step, two seconds after the first.
		handler.postDelayed(r2,3000);
		
		
                               
		
		Runnable r3 =new Runnable() {
		 
		     public void run() {
		  
               
                                   
              	 animation4.setText("Appling wifi Speed \n getting Authentication reply the  network server  \n getting Authentication request the  network server  \n Association Successfull cracked\n the data and get out the  \n Analyzing Data of the wifi in the current network ...........  Appling wifi Speed \n getting Authentication reply the  network server  \n getting Authentication request the  network server  \n Association Successfull cracked\n the data and get out the  \n Analyzing Data of the wifi in the current network ...........  ");
              	 scrollView.fullScroll(ScrollView.FOCUS_DOWN);
              	
                                        
		     }
		};

		handler.postDelayed(r3,4000);
		
		
		
		
		
		
		
		
		Runnable r4 =new Runnable() {
			 
		     public void run() {
		  
                          
              	 animation5.setText("Congratulations. . .!! \n ip  The Spofing is started now  \n Wklan0hwgh Wlafnf0079 working on  hi operation  \n ifconfigf wlanf093 up plus \n Congratulation !! Hack successfully !! enjoy it copy it And paste it to your wifw connection and see Amezing result:-) ");
              	 scrollView.fullScroll(ScrollView.FOCUS_DOWN);
               
		     }
		};

		handler.postDelayed(r4,5000);
		
		
		
		 handler.postDelayed(new Runnable() {
		    @Override
		    public void run() {
		    	
		    	// A new generator is made on each run; the result is final so the Copy handler can
		    	// read it.
		    	final SessionIdGenerator generator = new SessionIdGenerator();
		    	final String	password=generator.nextSessionId();
		    	
		    	 AlertDialog.Builder alertDialog2 = 
       			 new AlertDialog.Builder(
       			 ResultHacking.this);
       			 
       			 // Setting Dialog Title
       			 alertDialog2.setTitle("Your password");
       			 
       			 // Setting Dialog Message
       			 alertDialog2.setMessage("Password is : "+ password);
       			 
       			 // Setting Positive "Copy" Btn
       			 alertDialog2.setPositiveButton("Copy", 
       			         new DialogInterface.OnClickListener() {
       			                  public void onClick(DialogInterface dialog,
       			                          int which) {
       			                	  final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
       			                	  // Puts the shown string on the clipboard as plain text
       			                	  // before leaving the screen.
       			                	  clipboard.setText(password);
       			                	  Intent i = new Intent(ResultHacking.this,
      			                         Checkwifi.class);
      			                      // finish only marks this activity to close; the
      			                      // startActivity on the next line still opens a fresh
      			                      // Checkwifi.
      			                      finish();
      			                      startActivity(i);
       			                  }
       			          });
       			 // Setting Negative "Close" Btn
       			 alertDialog2.setNegativeButton("Close", 
       			         new DialogInterface.OnClickListener() {
       			             public void onClick(DialogInterface dialog, int which) {
       			                  Intent i = new Intent(ResultHacking.this,
   			                         Checkwifi.class);
   			                      finish();
   			                      // Close does the same as Copy, just without touching the
   			                      // clipboard.
   			                      startActivity(i);
       			                 dialog.cancel();
       			                 
       			             }
       			         });
       			 
       			// Not cancelable, and back is ignored on this screen, so the user leaves only
       			// through Copy or Close.
       			alertDialog2.setCancelable(false);
       			 
       			 // Showing Alert Dialog
       			 alertDialog2.show();
		    }
		 }, 6000);

	}
	
	@Override
	protected void onDestroy() {
		// A null token removes every pending runnable and message on this handler, including the
		// dialog step, when the user leaves before the 6 s sequence ends.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	// Back is disabled on this screen
	@Override
	public void onBackPressed()
	{
	}
}
