/*
 * Appends one PortraitItem per index to the caller's list, pairing the BACK, FRONT and FULL
 * entries of PortraitData that share that index.
 */
package app.palette;

import android.content.Context;

import db.PortraitData;

import app.model.PortraitItem;

import java.util.ArrayList;

public class PortraitListBuilder {

    public Context context;

    public PortraitListBuilder(ArrayList<PortraitItem> list, Context context){

        this.context = context;


        new StringBuilder().append("DataPortrait: back").append(PortraitData.BACK.length);
        new StringBuilder().append("DataPortrait: front").append(PortraitData.FRONT.length);
        new StringBuilder().append("DataPortrait: full").append(PortraitData.FULL.length);

        // The loop runs to FULL.length, so BACK and FRONT must be at least as long. Otherwise it
        // stops with ArrayIndexOutOfBoundsException partway, and the items added so far stay in
        // the list.
        for(int i = 0;i < PortraitData.FULL.length; i++){

            list.add(new PortraitItem(PortraitData.BACK[i], PortraitData.FRONT[i], PortraitData.FULL[i]));
        }
    }
}
