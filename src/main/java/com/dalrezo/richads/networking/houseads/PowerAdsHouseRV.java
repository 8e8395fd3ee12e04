package com.dalrezo.richads.networking.houseads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.R;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.List;

import houseads.HouseAdImageLoader;
import houseads.HouseAdsData;

/** A horizontal strip of the house ads, put inside a container of a screen. */
public class PowerAdsHouseRV {

    private final Activity activity;

    public PowerAdsHouseRV(Activity activity) {
        this.activity = activity;
    }

    /** Fills the container with the strip, and again when the list arrives; with no house ads the container is hidden. */
    public void attachTo(View container) {
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        strip.setAdapter(new Adapter(HouseAdsData.ads));
        ((ViewGroup) container).addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(HouseAdsData.ads.isEmpty() ? View.GONE : View.VISIBLE);
        // The list may arrive after the screen is built (the splash fetches it): the strip fills then.
        PowerAdsService.start(activity, false, ads -> {
            strip.getAdapter().notifyDataSetChanged();
            container.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /** One icon-and-name item per house ad; a tap opens the app or its store page. */
    public static class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        private final List<PowerAdsBean> ads;

        public Adapter(List<PowerAdsBean> ads) {
            this.ads = ads;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView name;

            Holder(View view) {
                super(view);
                icon = view.findViewById(R.id.house_ad_icon);
                name = view.findViewById(R.id.house_ad_name);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ads_icon, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PowerAdsBean ad = ads.get(position);
            holder.name.setText(ad.getBean_title());
            new HouseAdImageLoader(holder.itemView.getContext()).load(holder.icon, ad.getBean_icon_link(), R.drawable.rich_icon_default);
            holder.itemView.setOnClickListener(v -> PowerAdsService.open(v.getContext(), ad));
        }

        @Override
        public int getItemCount() {
            return ads.size();
        }
    }
}
