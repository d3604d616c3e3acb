/*
 * Draws one ImageView per Face, picking the chosen or unchosen icon by each Face's chosen flag. A
 * tap stores the face's JSON under icon_type, swaps in the list Face.getFaces builds for it, and
 * redraws every row, as any icon may change.
 */
package app.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.airdata.AppSettings
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.Face

/**
 * The settings row of faces, the chosen one with its chosen icon. A tap saves that face as the icon
 * type, which the home screen and widgets show, and marks it chosen.
 */
class FaceAdapter(private var faces: List<Face>, fragment: Fragment) : RecyclerView.Adapter<FaceAdapter.FaceHolder>() {

    class FaceHolder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    override fun getItemCount() = faces.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaceHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_face, parent, false) as ImageView)

    override fun onBindViewHolder(holder: FaceHolder, position: Int) {
        val face = faces[position]
        holder.icon.setImageResource(if (face.chosen) face.face.chosenIcon else face.face.notChosenIcon)
        // Set on every bind so a recycled holder never keeps an older row's face.
        holder.icon.setOnClickListener {
            AppSettings.preferences.edit().putString("icon_type", AppSettings.gson.toJson(face.face)).apply()
            faces = Face.getFaces(face.face)
            notifyDataSetChanged()
        }
    }
}
