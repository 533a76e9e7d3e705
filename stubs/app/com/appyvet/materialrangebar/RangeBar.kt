// Stand-in for MaterialRangeBar's RangeBar, which is not served by any registry. The app only
// declares it as a binding field type and inflates it from a layout, so a plain View is enough.
package com.appyvet.materialrangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RangeBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
