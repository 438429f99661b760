package com.bh.android.SecretSetter;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bh.android.SecretSetter.data.ItemContent;

/**
 * A list of secrets. Touching an item hands its id to the activity's
 * {@link Callbacks#onItemSelected(String)}.
 */
public class ItemListFragment extends ListFragment {

    /** Implemented by the activities that hold this fragment. */
    public interface Callbacks {
        void onItemSelected(String id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new ItemContent(getActivity()).items));
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        ItemContent.ListItem item = (ItemContent.ListItem) listView.getItemAtPosition(position);
        ((Callbacks) getActivity()).onItemSelected(item.id);
    }
}
