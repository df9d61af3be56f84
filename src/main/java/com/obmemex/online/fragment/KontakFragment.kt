/*
 * Shows four social contact entries, each an icon paired with a TextView. Tapping an icon copies
 * that TextView's current text to the system clipboard as plain text and shows a short "Copy"
 * toast. All views are looked up once in onCreateView, and each listener passes its own TextView
 * to the shared copy helper.
 */
package com.obmemex.online.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.obmemex.online.R

class KontakFragment : Fragment() {

    lateinit var btn_wa : ImageView
    lateinit var btn_ig : ImageView
    lateinit var btn_fb : ImageView
    lateinit var btn_tiktok : ImageView


    lateinit var tv_wa : TextView
    lateinit var tv_ig : TextView
    lateinit var tv_fb : TextView
    lateinit var tv_tiktok : TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_kontak, container, false)


        //untuk defining  dari xml (kontak)

        btn_wa= view.findViewById(R.id.btn_wa)
        btn_fb= view.findViewById(R.id.btn_fb)
        btn_ig= view.findViewById(R.id.btn_ig)
        btn_tiktok= view.findViewById(R.id.btn_tiktok)

        // Each tv_ field must be paired with the btn_ field of the same suffix below, or a tap
        // copies the wrong contact.
        tv_wa    = view.findViewById(R.id.tv_wa)
        tv_fb    = view.findViewById(R.id.tv_fb)
        tv_ig    = view.findViewById(R.id.tv_ig)
        tv_tiktok= view.findViewById(R.id.tv_tiktok)



        // untuk menyalin kontak sosmed yang bersangkutan ke clipboard

        btn_wa.setOnClickListener {

    copyTextToClipboard(tv_wa)

        }

        btn_fb.setOnClickListener {

       copyTextToClipboard(tv_fb)

        }

        btn_ig.setOnClickListener {


            copyTextToClipboard(tv_ig)

        }

        btn_tiktok.setOnClickListener {

            copyTextToClipboard(tv_tiktok)

        }


        return view
    }

    /**
     * Reads the text at click time, so the clipboard gets what the TextView shows at that moment,
     * including any change made after the view was created. The toast is shown before the copy
     * happens. requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private fun copyTextToClipboard(data: TextView) {
        Toast.makeText(activity, "Copy", Toast.LENGTH_SHORT).show()
        val textToCopy = data.text
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label; the copied content is textToCopy. setPrimaryClip
        // replaces whatever the clipboard held before.
        val clipData = ClipData.newPlainText("text", textToCopy)
        clipboardManager.setPrimaryClip(clipData)
    }

}
