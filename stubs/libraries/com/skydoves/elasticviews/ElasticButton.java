// Stand-in for ElasticViews' button (com.skydoves.elasticviews), which no registry here serves: a plain button.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ElasticButton extends Button {
    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
