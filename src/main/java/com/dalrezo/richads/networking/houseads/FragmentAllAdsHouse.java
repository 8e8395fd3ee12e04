/*
 * Shows every house ad in a three-column grid inside a dialog. The adapter reads the shared
 * HouseAdsData list, and the list is filled in place after a fetch. The grid appears at once and
 * updates when the list arrives.
 */
package com.dalrezo.richads.networking.houseads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.R;

import houseads.HouseAdsData;

/** A dialog with the gallery of all house ads; a tap opens the app or its store page. */
public class FragmentAllAdsHouse extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_all_ads_house, container, false);
        RecyclerView list = view.findViewById(R.id.house_ads_list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(new PowerAdsHouseRV.Adapter(HouseAdsData.ads));
        // With refresh false, a list that is already kept triggers the callback at once and
        // nothing is fetched. Otherwise the callback runs on the main thread after the fetch, and
        // a failed fetch leaves the grid as it was.
        PowerAdsService.start(requireActivity(), false, ads -> list.getAdapter().notifyDataSetChanged());
        return view;
    }
}
