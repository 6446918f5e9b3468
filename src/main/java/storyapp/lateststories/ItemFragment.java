/*
 * Lists the stories in ApplicationContext.selectedMessageArrayList, one text row each, and reports
 * the position of a tapped row to the host activity, which must implement
 * OnListFragmentInteractionListener.
 */
package storyapp.lateststories;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ItemFragment extends ListFragment {
    public static final String TAG = "ItemFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, ApplicationContext.selectedMessageArrayList));
    }

    /**
     * The host activity is cast without a check, so a host that does not implement the listener
     * throws ClassCastException on the first tap.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((OnListFragmentInteractionListener) getActivity()).onListFragmentInteraction(position);
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(int position);
    }
}
