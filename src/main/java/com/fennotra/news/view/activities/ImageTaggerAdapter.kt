package com.fennotra.news.view.activities

import android.content.Context
import android.widget.ArrayAdapter

class ImageTaggerAdapter(context: Context, resource: Int, items: ArrayList<ImageTag>) :
    ArrayAdapter<ImageTag>(context, resource, items)
