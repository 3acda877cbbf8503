/*
 * Holds three values in untyped final fields, and the kinds of values they hold depend on which
 * constructor was used. A caller must therefore know how an instance was built before casting a
 * field.
 */
package app.view;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import b7.f_2;

import c0.PrimaryUseCase;

import java.util.ArrayList;
import java.util.List;

import kr.j_2;

import org.json.JSONObject;

import x6.l_2;

public final class ViewPagerBinding {

    public final Object viewPager;
    public final Object pageCallback;
    public final Object recyclerView;

    public ViewPagerBinding(JSONObject deviceInfo, PrimaryUseCase primaryUseCase, JSONObject queryParams) {
        // Each JSON argument is passed to j_2.f together with its parameter name before it is
        // stored.
        j_2.f(deviceInfo, "deviceInfo");
        j_2.f(queryParams, "queryParams");
        this.viewPager = deviceInfo;
        this.pageCallback = primaryUseCase;
        this.recyclerView = queryParams;
    }

    public ViewPagerBinding(List dataList) {

        this.recyclerView = dataList;
        this.viewPager = new ArrayList(dataList.size());
        this.pageCallback = new ArrayList(dataList.size());
        // For each element, viewPager gets an l_2 built from the element's b.c and pageCallback
        // gets its c.m(), so both lists match the input's order and length.
        for (int i = 0; i < dataList.size(); i++) {
            ((List)this.viewPager).add(new l_2((List) ((f_2)dataList.get(i)).b.c));
            ((List)this.pageCallback).add(((f_2)dataList.get(i)).c.m());
        }

    }

    public ViewPagerBinding(
            ViewPager2 viewPager, androidx.viewpager2.widget.c_2 pageCallback, RecyclerView recyclerView) {
        super();
        this.viewPager = viewPager;
        this.pageCallback = pageCallback;
        this.recyclerView = recyclerView;
    }
}
