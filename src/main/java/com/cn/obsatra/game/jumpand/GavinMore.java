/*
 * Shows a list of other apps, each with an icon, name and message, and opens the store page of the
 * tapped app by its package name. Rows line up by index across the fixed icon table and three
 * string arrays, so pack_name[i] belongs to the row built from icon_list[i]. onCreate runs
 * initMore, which finds the list and loads the package names, then initData, which builds the
 * rows. Only then does it set the adapter, which reads data on each getCount and getView.
 */
package com.cn.obsatra.game.jumpand;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class GavinMore extends Activity {
	 
 
	ListView gavin_more_list;
	private ArrayList<MoreAppData> data;
	/**
	 * Static, so it is shared by every instance; each onCreate reloads it before any click can
	 * read it.
	 */
	private static String[] pack_name = null;
	 
	private static final Handler mHandler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		setContentView(R.layout.gavin_more);
		initMore();
		initData();
		
		MoreAdapter adapter = new MoreAdapter(this);
		gavin_more_list.setAdapter(adapter);
	}
	
	private void initMore(){
		ImageView gavin_colose_btn = findViewById(R.id.gavin_colose_btn);
		gavin_more_list = findViewById(R.id.gavin_more_list);
		gavin_colose_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		pack_name = getResources().getStringArray(R.array.more_list_pack_name);
		gavin_more_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// position is the tapped row, so for example 2 gives the third package in the
				// array; if no app on the device opens store links, the error is swallowed.
				intent.setData(Uri.parse("market://details?id="+pack_name[position]));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// no app on this device opens store links
				}
			}
		});
	}
	
	private void initData(){
		data = new ArrayList<MoreAppData>();
		// The icon count, eight, sets the row count, so the name and message arrays need at least
		// eight entries each.
		int icon_list[] = {R.drawable.gavin_more_popstar_icon,R.drawable.gavin_more_tank_icon,
				R.drawable.gavin_more_maliaoshushu_icon,R.drawable.gavin_more_hahchechuangg_icon,
				R.drawable.gavin_more_xiaomotuo_icon,R.drawable.gavin_more_quweilianliankan_icon,
				R.drawable.gavin_more_kaixinzuma_icon,R.drawable.gavin_more_mofaxiaoxiaole_icon};
		String name_list[] = getResources().getStringArray(R.array.more_list_name);
		
		String msg_list[] = getResources().getStringArray(R.array.more_list_msg);
		for(int i=0;i<icon_list.length;i++){
			MoreAppData data_item = new MoreAppData();
			data_item.icon=icon_list[i];
			data_item.name = name_list[i];
			data_item.msg = msg_list[i];
			data.add(data_item);
		}
	}
	
	class MoreAdapter extends BaseAdapter {  
		private LayoutInflater mInflater;
		public MoreAdapter(Context context) {  
            this.mInflater = LayoutInflater.from(context);   
        }

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			// The click listener works from position, not from the item or id returned here.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView( int position , View convertView , ViewGroup parent) { 
			ViewHolder holder = null;
			// A recycled row already holds its ViewHolder in its tag, so only a new row inflates
			// and looks up its views; both paths then refill all three fields from data.
			if(convertView == null){
				holder = new ViewHolder();  
				convertView = mInflater.inflate(R.layout.gavin_more_list_item, null); 
				holder.icon = convertView.findViewById(R.id.app_icon);
				holder.title = convertView.findViewById(R.id.app_name);
				holder.info = convertView.findViewById(R.id.app_msg);
				convertView.setTag(holder); 
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			holder.icon.setImageResource(data.get(position).icon);  
			holder.title.setText(data.get(position).name);  
			holder.info.setText(data.get(position).msg);  
            
			return convertView;
		}		
		
	}
	
	public final class ViewHolder{  
        public ImageView icon;  
        public TextView title;  
        public TextView info;  
    } 
	
	class MoreAppData{
		public int icon;
		public String name;
		public String msg;
	}
}
