/*
 * Feeds a list view with one row per recorded route. Each row's data comes from a map with
 * routeId, beginTime, routeName, duration, distance, averageSpeed and maxSpeed entries. A row is
 * inflated once, and its text views are cached in a RouteViewHolder stored as the view's tag, so
 * recycled rows skip the lookups. Time, duration, distance and speed formatting and the unit
 * labels all come from the activity, so rows show whatever units the activity holds when they are
 * drawn.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

class RouteListAdapter extends BaseAdapter {
    private List routes;
    private LayoutInflater inflater;
    final MainActivity3 activity;

    public RouteListAdapter(MainActivity3 activity,Context context, List list) {
        super();
        this.activity=activity;
        this.inflater = LayoutInflater.from(context);
        this.routes = list;
    }

    @Override
    public int getCount() {

        return routes.size();
    }

    @Override
    public Object getItem(int i) {

        return routes.get(i);
    }

    @Override
    public long getItemId(int i) {

        // The row position serves as the id, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        RouteViewHolder holder;
        // A null view means there is no recycled row to reuse; any non-null view is expected to
        // carry the RouteViewHolder tag set in this branch.
        if (view == null) {
            holder = new RouteViewHolder(activity);
            view = this.inflater.inflate(R.layout.routelistbox, null);
            holder.routeIdText = (TextView) view.findViewById(R.id.listitem_routeid);
            holder.routeNameText = (TextView) view.findViewById(R.id.listitem_routename);
            holder.routeDateText = (TextView) view.findViewById(R.id.listitem_routedate);
            holder.durationText = (TextView) view.findViewById(R.id.listitem_duration);
            holder.distanceText = (TextView) view.findViewById(R.id.listitem_distance);
            holder.averageSpeedText = (TextView) view.findViewById(R.id.listitem_speed_a);
            holder.maxSpeedText = (TextView) view.findViewById(R.id.listitem_speed_m);
            holder.distanceUnitText = (TextView) view.findViewById(R.id.listitem_unit_d);
            holder.averageSpeedUnitText = (TextView) view.findViewById(R.id.listitem_unit_s_a);
            holder.maxSpeedUnitText = (TextView) view.findViewById(R.id.listitem_unit_s_m);
            view.setTag(holder);
        } else {
            holder = (RouteViewHolder) view.getTag();
        }

        // Each entry must be a Map whose values have exactly these boxed types (Integer, Long,
        // Float, String); a missing key or a different type fails on the casts below.
        Map map = (Map) routes.get(i);

        holder.routeIdText.setText(String.valueOf((Integer) map.get("routeId")));

        long beginTime=((Long) map.get("beginTime")).longValue();
        holder.routeDateText.setText(TrackUtils.formatTimeLabel(beginTime, 16, true, activity.routeNamePrefix));

        String routeName=(String) map.get("routeName");
        // Names that begin with the localized unnamed-route label are hidden, which leaves only
        // the date; visibility is set in both branches because a recycled row may still carry the
        // other state.
        if(routeName.startsWith(activity.getString(R.string.label_unnamed_route))){
            holder.routeNameText.setVisibility(View.GONE);
        }else{
            holder.routeNameText.setVisibility(View.VISIBLE);
            holder.routeNameText.setText(routeName);
        }

        long duration=((Long) map.get("duration")).longValue();
        holder.durationText.setText(MainActivity3.formatDuration(duration));

        float distance=((Float) map.get("distance")).floatValue();
        // The stored distance is divided by 1000 before formatting, for example 2500 becomes 2.5.
        holder.distanceText.setText(activity.formatDistance(distance/1000));

        float averageSpeed=((Float) map.get("averageSpeed")).floatValue();
        holder.averageSpeedText.setText(activity.formatSpeed(averageSpeed));

        float maxSpeed=((Float) map.get("maxSpeed")).floatValue();
        holder.maxSpeedText.setText(activity.formatSpeed(maxSpeed));

        holder.distanceUnitText.setText(activity.distanceUnitLabel);
        holder.averageSpeedUnitText.setText(activity.speedUnitLabel);
        holder.maxSpeedUnitText.setText(activity.speedUnitLabel);

        return view;
    }

}
