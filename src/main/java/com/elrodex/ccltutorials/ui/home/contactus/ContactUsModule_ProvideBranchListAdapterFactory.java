/*
 * Supplies a new BranchListAdapter, built with no arguments, on every get() call. The module
 * instance is only checked for null and is not otherwise used.
 */
package com.elrodex.ccltutorials.ui.home.contactus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ContactUsModule_ProvideBranchListAdapterFactory implements Factory<BranchListAdapter> {
    private final ContactUsModule module;

    public ContactUsModule_ProvideBranchListAdapterFactory(ContactUsModule module) {
        this.module = module;
    }

    public static ContactUsModule_ProvideBranchListAdapterFactory create(ContactUsModule module) {
        return new ContactUsModule_ProvideBranchListAdapterFactory(module);
    }

    @Override
    public BranchListAdapter get() {
        return provideBranchListAdapter(this.module);
    }

    /**
     * The null check on the module runs before construction, so a null module throws before any
     * adapter exists. checkNotNull cannot trip, because a freshly constructed object is never
     * null.
     */
    public static BranchListAdapter provideBranchListAdapter(ContactUsModule instance) {
        Objects.requireNonNull(instance);
        return Preconditions.checkNotNull(new BranchListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
