/*
 * Resolves a layout id plus the inflated root's tag to a new binding object, turns a root tag back
 * into a layout id, and turns a variable id into its name. NAMES, LAYOUTS and the switch cases are
 * parallel: position i means the same layout in each. A new layout therefore needs an entry at the
 * same index in both arrays and a matching case.
 */
package com.evralio.app;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evralio.app.databinding.*;
import java.util.ArrayList;
import java.util.List;

// Maps the app's layouts (by id and root tag) to their binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names in LAYOUTS order; each expected root tag is built from them as "layout/" + name
     * + "_0".
     */
    private static final String[] NAMES = {"activity_update_password", "activity_web", "activity_welcome", "dialog_org",
        "dialog_privacy", "fragment_login", "fragment_register", "fragment_wel_come", "org_item"};
    private static final int[] LAYOUTS = {R.layout.activity_update_password, R.layout.activity_web, R.layout.activity_welcome,
        R.layout.dialog_org, R.layout.dialog_privacy, R.layout.fragment_login, R.layout.fragment_register,
        R.layout.fragment_wel_come, R.layout.org_item};
    /**
     * Indexed by variable id, so BR_NAMES[BR.vm] is "vm"; convertBrIdToString returns null for ids
     * outside 0 to 4.
     */
    private static final String[] BR_NAMES = {"_all", "m", null, "org", "vm"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout's position in LAYOUTS.
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) i++;
        // A layout missing from this table yields null rather than an error.
        if (i == LAYOUTS.length) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Example: fragment_login sits at index 5, so its root must carry the tag
        // "layout/fragment_login_0", and case 5 builds FragmentLoginBindingImpl. A root inflated
        // from another layout throws here.
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        // Cases follow the array order; default stands for the last entry, org_item, because
        // unknown ids already returned above.
        switch (i) {
            case 0: return new ActivityUpdatePasswordBindingImpl(component, view);
            case 1: return new ActivityWebBindingImpl(component, view);
            case 2: return new ActivityWelcomeBindingImpl(component, view);
            case 3: return new DialogOrgBindingImpl(component, view);
            case 4: return new DialogPrivacyDataBindingImpl(component, view);
            case 5: return new FragmentLoginBindingImpl(component, view);
            case 6: return new FragmentRegisterBindingImpl(component, view);
            case 7: return new FragmentWelComeBindingImpl(component, view);
            default: return new OrgItemBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the loop and yields 0, as does a tag that matches no layout.
        for (int i = 0; tag != null && i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) { return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null; }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Declares the library's base adapters mapper as a dependency of this mapper.
        List<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
