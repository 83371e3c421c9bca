/*
 * onCreate sets the layout before reading the item, so a missing extra finishes the screen with
 * the empty layout already in place.
 */
package com.pritalia.tp.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.pritalia.activities.R

/** Shows the guide item handed in the "content" extra: its title and its content. */
class DetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        @Suppress("DEPRECATION")
        val content = intent.getParcelableExtra<ContentItem>("content") ?: return finish()
        title = content.title
        findViewById<TextView>(R.id.content).text = content.content
    }
}
