/*
 * Shows a pre-login screen whose two buttons each start navigation through
 * PreLoginFragmentDirections, passing along the isFromCheckOut flag taken from the fragment's
 * navigation arguments. Views come from the layout binding delegate, and Kodein is obtained
 * through the androidx kodein() delegate.
 */
package com.bradetra.restaurant.food.fragments.auth

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentPreLoginBinding
import com.bradetra.restaurant.food.providers.BindFragment

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class PreLoginFragment : AbstractFragment(), KodeinAware {

    override val binding by BindFragment<FragmentPreLoginBinding>(
        R.layout.fragment_pre_login
    )

    override val kodein: Kodein by kodein()

    /**
     * Read lazily from the fragment's arguments on first access; PreLoginFragmentArgs.fromBundle
     * turns a missing flag into false.
     */
    val args: PreLoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            navigateToLogin()
        }

        binding.btnRegister.setOnClickListener {
            navigateToRegister()
        }
    }

    /**
     * runBlocking makes the click handler wait on the main thread until navigateTo returns.
     */
    private fun navigateToLogin() = runBlocking {
        val direction =
            PreLoginFragmentDirections.moveToLogin(args.isFromCheckOut)
        navigateTo(direction)
    }

    private fun navigateToRegister() = runBlocking {
        val direction =
            PreLoginFragmentDirections.moveToLogin(args.isFromCheckOut)
        navigateTo(direction)
    }

}
