/*
 * Feeds an adapter view from a list of address entries. Each entry is a Map whose "city" and
 * "address" strings fill one row. getView inflates a row only when no recycled view is offered,
 * and keeps that row's AddressViewHolder as the view's tag. On later calls it takes the holder
 * back from the tag, so only the two texts change.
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

class AddressListAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	
	private List items;
	
	final RoutePlanningActivity activity;
	
	public AddressListAdapter(RoutePlanningActivity activity, Context context, List addresses) {
		this.activity=activity;
	    inflater = LayoutInflater.from(context);
	    // The list is kept by reference, and getCount and getView read it live, so later changes
	    // to it show on the next redraw.
	    items = addresses;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an entry's id changes when entries before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder holder;
		if (convertView == null) {
			holder = new AddressViewHolder(activity);
		    convertView = inflater.inflate(R.layout.listitem_address, null);
		    holder.cityView = (TextView) convertView.findViewById(R.id.listitemAddressCity);
		    holder.addressView = (TextView) convertView.findViewById(R.id.listitemAddressAddress);
		    convertView.setTag(holder);	//to get this referred object in the following times.
	    } else {
	    	holder = (AddressViewHolder)convertView.getTag();
	    }
		
		// Every entry must be a Map. A missing key gives null, which TextView shows as empty text.
		Map m = (Map)items.get(position);
		holder.cityView.setText((String)m.get("city"));
		holder.addressView.setText((String)m.get("address"));
        return convertView;
	}

}
