/*
 * Gives every tab the same build order. onAttach keeps the host Activity. onCreateView inflates
 * the subclass layout, binds its views and only then calls initView. onDestroyView releases the
 * bindings. Subclasses may use bound views only between onCreateView and onDestroyView.
 */
package cook.book.mthree.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every tab: inflates getLayoutId, binds its views through the fragment's _ViewBinding
 * class, then calls initView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The hosting screen, set on attach.
     */
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws if the host Context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the view to container to the fragment manager.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, bound fields are null until the next onCreateView, even though the fragment
        // may still be attached.
        unbinder.unbind();
    }
}
