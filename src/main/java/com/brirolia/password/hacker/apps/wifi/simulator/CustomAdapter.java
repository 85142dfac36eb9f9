package com.brirolia.password.hacker.apps.wifi.simulator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Binds each SSID to a row with a signal icon. Titles and signal levels are read at the same
 * position, so both lists need equal length.
 */
class CustomAdapter extends ArrayAdapter<String>
{
    Context c;
    List<String> titles;
    int[] images;
    List<Utility> signalLevels;
    public CustomAdapter(Context c,List<String> titles,int images[],List<Utility> signalLevels)
    {
        // The super class gets titles, so the row count follows the size of the titles list.
        super(c, R.layout.single_row,R.id.nameOfWifi,titles);
        this.c=c;
        this.titles=titles;
        this.images=images;
        this.signalLevels=signalLevels;
        
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater= (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.single_row,parent,false);
        
     TextView myNamewifi = row.findViewById(R.id. nameOfWifi); 
        
        ImageView myImage=row.findViewById(R.id.imageView1);

        myNamewifi.setText(titles.get(position));
    	// The RSSI in dBm picks the icon band. For example, -55 falls in -41..-60 and gets
    	// images[2]. Values above 0 or below -100 set no image, so the layout default stays.
    	int level = signalLevels.get(position).getLevel();
        
        // Pick the signal icon by RSSI range
        if(level<=0 && level>=-20)
        {                                      
      	  myImage.setImageResource(images[4]);
        }
        else if(level<=-21 && level>=-40)
        {
      	  myImage.setImageResource(images[3]);
        }
        else if(level<=-41 && level>=-60)
        {
      	  myImage.setImageResource(images[2]);
        }
        else if(level<=-61 && level>=-80)
        {
      	  myImage.setImageResource(images[1]);
        } 
        else if(level<=-81 && level>=-100)
        {
      	  myImage.setImageResource(images[0]);
        }


        return row;
    }
}
