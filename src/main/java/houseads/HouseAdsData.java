package houseads;

import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The house-ad list that PowerAdsService fetched, kept for the process. The slot views read it
 * under four names: all four are the same list.
 */
public final class HouseAdsData {

    private HouseAdsData() {
    }

    public static final List<PowerAdsBean> ads = new ArrayList<>();
    public static final List<PowerAdsBean> powerAdsList = ads;
    public static final List<PowerAdsBean> adsList = ads;
    public static final List<PowerAdsBean> houseAds = ads;
}
