// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// One membership offer: id, name, price (yuan) and length of the membership in days.
package com.moli68.library.beans;

import com.google.gson.annotations.SerializedName;

public class MoGoodsBean {

    @SerializedName("good_id")
    private String good_id;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private double price;
    @SerializedName("days")
    private int days;

    public String getGood_id() {
        return good_id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }
}
