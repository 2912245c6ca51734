/*
 * Hosts the chat SDK's ChatFragment, built from the TOKEN extra that getIntent puts on the
 * launching intent. onCreate wires the back button to finish the activity. onStart adds the
 * fragment only while the container is empty, so a fragment the manager already holds survives
 * returning from other screens. Configuration changes read the night bit of uiMode and pass it to
 * checkUITheme, which sets the process-wide night mode.
 */
package com.pelvolin.chat_impl.presentation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentContainerView
import com.pelvolin.chat_impl.R
import com.pelvolin.theme.DarkModeInterface
import ru.weldalix.chat.chatsdk.fragment.ChatFragment

class CustomChatActivity : AppCompatActivity(R.layout.a), DarkModeInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scrollBackButton = findViewById<ImageButton>(R.id.a)
        scrollBackButton.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Runs on every start; the ChatFragment is built on the first, and returning to the activity (from the file
     * picker) keeps it with what it holds.
     */
    override fun onStart() {
        super.onStart()

        if (supportFragmentManager.findFragmentById(R.id.b) == null) startChat()
    }

    private fun startChat() {
        // Throws only when the intent has no extras at all; a missing TOKEN gives a null token, so
        // getAuthData builds AuthData with a null id.
        val extras = intent.extras ?: throw IllegalArgumentException("Required value was null.")
        val token = extras.getString(TOKEN)

        // getConfig can throw UnsupportedOperationException while the arguments are built, in
        // which case nothing is committed.
        supportFragmentManager
            .beginTransaction()
            .replace(
                findViewById<FragmentContainerView>(R.id.b).id,
                ChatFragment.newInstance(
                    getAuthData(token),
                    getConfig(resources),
                    null,
                    null,
                    R.style.a
                )
            )
            .commit()
    }

    override fun checkUITheme(isDarkNode: Boolean) {
        if (isDarkNode)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking keeps only the night bits, so UI_MODE_NIGHT_YES gives true, while NO or
        // UNDEFINED give false and select MODE_NIGHT_NO.
        val isDarkMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        checkUITheme(isDarkMode)
    }

    companion object {
        const val TOKEN = "TOKEN"
        fun getIntent(context: Context, token: String?) = Intent(context, CustomChatActivity::class.java)
            .apply { putExtra(TOKEN, token) }
    }
}
