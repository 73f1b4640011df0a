package com.bradetra.restaurant.food

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.bradetra.restaurant.food.databinding.ActivitySplashBinding
import com.bradetra.restaurant.food.providers.BindActivity

/**
 * Shown when the launcher finds location and a network ready: shows the splash, then opens
 * NewMainActivity as the root of a fresh task so Back cannot return here.
 */
class SplashActivity : AppCompatActivity() {
    val binding: ActivitySplashBinding by BindActivity(R.layout.activity_splash)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()
        // Waits 1500 ms on the main looper, then opens NewMainActivity and finishes this screen.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashActivity, NewMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }, 1500)
    }
}
