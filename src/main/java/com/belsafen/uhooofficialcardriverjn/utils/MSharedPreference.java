/*
 * Caches two lists of frequently used vehicles, bus and official car, in a private
 * SharedPreferences file named by UHOO_DATA, one string per key. Each list is stored as id:plate
 * pairs joined by commas: setters serialize with listToString and write with apply, and getters
 * parse with stringToList. A lazily created singleton holds the preferences handle, which it takes
 * from the application instance, so that instance must exist before the first getInstance call.
 * Setters ignore null or empty lists, so clear is the only path here that empties a cached list.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;

import java.util.ArrayList;

public class MSharedPreference {
    private static final String UHOO_DATA = "Meitu";

    public static final String COMMONLY_BUS_CAR = "commonly_bus_car";
    public static final String COMMONLY_OFFICIAL_CAR = "commonly_official_car";
    /**
     * Created on first getInstance and kept for the life of the process.
     */
    private static MSharedPreference instance;

    private SharedPreferences prefer = null;

    /**
     * Synchronized so that two threads calling for the first time still share one instance and one
     * preferences handle.
     */
    public synchronized static MSharedPreference getInstance() {
        if (instance == null) {
            instance = new MSharedPreference();
        }
        return instance;
    }

    private MSharedPreference() {
        prefer = UHOOOfficialCarDriverApplication.getInstance().getSharedPreferences(UHOO_DATA, Context.MODE_PRIVATE);
    }

    /**
     * 常用车辆缓存：
     * 车辆字符串格式 id1:车牌号1,id2:车牌号2,id2:车牌号2,...
     * 存入：如果列表为空则不存
     *
     * @param list
     */
    public void setCommonlyBusCar(ArrayList<OfficialcarVechiclesBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Never reached with an empty list, which matters because listToString cannot handle one.
        putString(COMMONLY_BUS_CAR, listToString(list));
    }

    public ArrayList<OfficialcarVechiclesBean> getCommonlyBusCar() {
        // A key that was never written and a key blanked by clear both read as "", and each gives
        // a new empty list.
        String data = prefer.getString(COMMONLY_BUS_CAR, "");
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        return stringToList(data);
    }

    /**
     * 常用车辆缓存：
     * 车辆字符串格式 id1:车牌号1,id2:车牌号2,id2:车牌号2,...
     * 存入：如果列表为空则不存
     *
     * @param list
     */
    public void setCommonlyOfficialCar(ArrayList<OfficialcarVechiclesBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        putString(COMMONLY_OFFICIAL_CAR, listToString(list));
    }

    public ArrayList<OfficialcarVechiclesBean> getCommonlyOfficialCar() {
        String data = prefer.getString(COMMONLY_OFFICIAL_CAR, "");
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        return stringToList(data);
    }

    /**
     * Writes id, a colon, the plate and a comma per bean; for example (7,"A1") and (9,"B2") become
     * "7:A1,9:B2,", and the trailing comma is then removed to give "7:A1,9:B2".
     */
    private String listToString(ArrayList<OfficialcarVechiclesBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (OfficialcarVechiclesBean bean : list) {
            stringBuilder.append(bean.getId());
            stringBuilder.append(":");
            stringBuilder.append(bean.getCar_no());
            stringBuilder.append(",");
        }
        // Needs at least one bean; on an empty list the builder is empty and deleteCharAt would
        // throw, which the setters' empty checks prevent.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    /**
     * Reverses listToString: "7:A1,9:B2" splits on commas into two entries, and each entry splits
     * on its first colon into id and plate.
     */
    private ArrayList<OfficialcarVechiclesBean> stringToList(String str) {
        ArrayList<OfficialcarVechiclesBean> list = new ArrayList<>();
        // With no comma the string holds a single entry, so it is parsed whole without splitting
        // on commas.
        if (!str.contains(",")) {
            OfficialcarVechiclesBean bean = new OfficialcarVechiclesBean();
            // The limit of 2 keeps any further colons inside the plate part; an entry with no
            // colon has no index 1 and throws.
            String[] busMsg = str.split(":", 2);
            bean.setId(busMsg[0]);
            bean.setCar_no(busMsg[1]);
            list.add(bean);
            return list;
        } else {
            // Every comma separates entries, so a comma inside an id or plate would break an entry
            // in two.
            String strings[] = str.split(",");
            for (String busInfoStr : strings) {
                OfficialcarVechiclesBean bean = new OfficialcarVechiclesBean();
                String[] busMsg = busInfoStr.split(":", 2);
                bean.setId(busMsg[0]);
                bean.setCar_no(busMsg[1]);
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    private void putString(String key, String value) {
        SharedPreferences.Editor editor = prefer.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefer.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefer.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Writes empty strings instead of removing the keys, and both are committed together in one
     * apply.
     */
    public void clear() {
        SharedPreferences.Editor editor = prefer.edit();
        editor.putString(COMMONLY_BUS_CAR,"");
        editor.putString(COMMONLY_OFFICIAL_CAR,"");
        editor.apply();
    }
}
