/*
 * Neither shadow declares an @Implementation method, so they override nothing and the framework's
 * own TabHost and TabSpec code runs in any test that lists them.
 */
package com.dorronor.transfer

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * The host's TabHost is Android's own, as on a device (with `@Config(shadows = [RealTabHost::class,
 * RealTabHost.Spec::class])`): Robolectric's stand-in TabHost keeps its tabs apart from the tab bar.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class Spec
}
