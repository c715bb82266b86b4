package com.viterbi.common.base;

import com.google.gson.Gson;

/** Stand-in for the vendor base library's (com.viterbi.common) presenter base: holds the view and a Gson. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
