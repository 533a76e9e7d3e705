// Stand-in for dxloadingbutton's LoadingButton, which is not served by any registry. The app only
// declares it as a binding field type and inflates it from a layout, so a plain Button is enough.
package com.dx.dxloadingbutton.lib

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class LoadingButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
