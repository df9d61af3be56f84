package com.obmemex.online

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obmemex.online.databinding.ActivityMainBinding
import com.obmemex.online.fragment.HomeFragment
import com.obmemex.online.fragment.KategoriFragment
import com.obmemex.online.fragment.KontakFragment
import com.obmemex.online.room.MyDatabase

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    val fm: FragmentManager = supportFragmentManager
    // After a recreation the fragment manager restores the three fragments: they are used again.
    val fragmentHome: Fragment by lazy { fm.findFragmentByTag("home") ?: HomeFragment() }
    val fragmentKategori: Fragment by lazy { fm.findFragmentByTag("kategori") ?: KategoriFragment() }
    val fragmentKontak: Fragment by lazy { fm.findFragmentByTag("kontak") ?: KontakFragment() }
    lateinit var active: Fragment
    lateinit var myDb: MyDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in light mode rather than being
        // recreated when the mode changes.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityMainBinding.inflate(layoutInflater)

        myDb = MyDatabase.getInstance(this)
        setContentView(binding.root)

        setupNav()
    }

    private fun setupNav() {
        val transaction = fm.beginTransaction()
        // All three fragments are added once and then hidden, so switching tabs only changes
        // visibility and each fragment keeps its views and state. Restored ones are already added.
        if (!fragmentHome.isAdded) {
            transaction.add(R.id.container, fragmentHome, "home").hide(fragmentHome)
            transaction.add(R.id.container, fragmentKategori, "kategori")
                .hide(fragmentKategori)
            transaction.add(R.id.container, fragmentKontak, "kontak")
                .hide(fragmentKontak)
        }
        // commitNow so the fragments are attached before showFragment hides and shows them.
        transaction.commitNow()

        // active starts as the tab a recreation restored as shown, else fragmentHome, so this hides
        // and shows the same fragment, which reveals it.
        active = listOf(fragmentKategori, fragmentKontak).firstOrNull { !it.isHidden } ?: fragmentHome
        showFragment(active)

        val nav = findViewById<BottomNavigationView>(R.id.nav_view)
        bottomNavigationView = nav
        val menu: Menu = nav.menu
        // Checks the first item to match the home fragment shown above. After a recreation the
        // navigation then restores its own checked item, the restored tab's.
        val menuItem: MenuItem = menu.getItem(0)
        menuItem.isChecked = true

        nav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    showFragment(fragmentHome)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_kategori -> {
                    showFragment(fragmentKategori)
                    return@setOnItemSelectedListener true
                }
                // The cart tab opens KeranjangActivity instead of swapping a fragment, and shows a
                // toast when the cart has no rows.
                R.id.navigation_keranjang -> {
                    val data = myDb.daoKeranjang().getAll()
                    if (data.isEmpty()) {
                        Toast.makeText(applicationContext, "Keranjang masih kosong", Toast.LENGTH_SHORT).show()
                    } else {
                        callActivity()
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_kontak -> {
                    showFragment(fragmentKontak)
                    return@setOnItemSelectedListener true
                }
            }
            // Ids not handled above return false, so that item is not shown as selected.
            false
        }
    }

    private fun showFragment(fragment: Fragment) {
        // active must always be the fragment currently shown, because the next call hides it.
        fm.beginTransaction().hide(active).show(fragment).commitNow()
        active = fragment
    }

    private fun callActivity() {
        startActivity(Intent(this@MainActivity, KeranjangActivity::class.java))
    }
}
