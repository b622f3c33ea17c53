// Stand-in for MPAndroidChart's Legend (the library is not served here): holds its switch; never drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
