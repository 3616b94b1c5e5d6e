/*
 * Supplies the rows of a table picker for one floor, each showing a table's name and, when the
 * table is not available or has ongoing dine-in orders, a status label with an order count. A name
 * filter narrows the rows to tables whose names start with the typed text, and refills the
 * adapter's own list while leaving items unchanged. dineInOrderOngoing should be set before rows
 * are drawn, since getView counts each table's orders from it.
 */
package app.torrivik.posapp.ui.table

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.torrivik.posapp.R
import app.torrivik.posapp.data.CartData
import app.torrivik.posapp.data.TableData
import app.torrivik.posapp.graphql.type.TableItemStatus
import app.torrivik.posapp.helper.SetVisibility
import app.torrivik.posapp.helper.capitalized

/**
 * items holds the floor's tables; getCount and getItem read the copy handed to ArrayAdapter, which
 * the filter fills from items through clear() and add() in publishResults.
 */
class SpinnerTableAdapter(private val mContext: Context, private val viewResourceId: Int, var items: ArrayList<TableData>) : ArrayAdapter<TableData>(mContext, viewResourceId, items.toMutableList()) {
    var inflator: LayoutInflater = LayoutInflater.from(context)
    /**
     * Orders are matched to a row by table_id equal to the table's id, so an empty list shows no
     * order counts.
     */
    var dineInOrderOngoing: ArrayList<CartData> = arrayListOf()

    override fun getCount(): Int {
        return super.getCount()
    }

    override fun getItem(position: Int): TableData {
        return super.getItem(position)!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call and convertView is not used.
        val view = inflator.inflate(R.layout.spinner_table, null)
        val data = this.getItem(position);

        val orders = dineInOrderOngoing.filter {
            it.table_id == data.id
        }

        view.findViewById<TextView>(R.id.txtTableName).text = data.name
        // The label shows for any table with orders or a status other than AVAILABLE, so an
        // AVAILABLE table with 2 orders still shows it, in the accent color.
        view.findViewById<TextView>(R.id.txtTableOcupied).SetVisibility(orders.isNotEmpty() || data.status != TableItemStatus.AVAILABLE)

        if (data.status == TableItemStatus.AVAILABLE) {
            (view.findViewById(R.id.txtTableOcupied) as TextView).setTextColor(ContextCompat.getColor(view.context, R.color.text_accent_color))
        } else {
            (view.findViewById(R.id.txtTableOcupied) as TextView).setTextColor(ContextCompat.getColor(view.context, R.color.warning_color))
        }

        // The status text is lowercased then capitalized, followed by "(2 Order)" for two orders;
        // with no orders only a trailing space follows.
        view.findViewById<TextView>(R.id.txtTableOcupied).text = "${data.status.rawValue.lowercase().capitalized()} ${if (orders.isNotEmpty()) "(${orders.count()} Order)" else ""}"
        return view

    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    /**
     * convertResultToString returns the table name, so a picked suggestion fills the text field
     * with that name.
     */
    private var nameFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as TableData).name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint (text below the threshold, as after a floor pick or an erase)
            // returns every table.
            return if (constraint != null) {
                // suggestions is a new list on each call, so earlier results keep their own list
                // object.
                val suggestions = arrayListOf<TableData>()
                for (data in items) {
                    // The prefix match ignores case: "t" matches "Table 1" and "T2" but not
                    // "Patio".
                    if (data.name.lowercase().startsWith(constraint.toString().lowercase())) {
                        suggestions.add(data)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                // items itself is returned, but publishResults copies its entries one by one, so
                // clear() never empties items.
                FilterResults().apply { values = items; count = items.size }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null results leaves the shown list unchanged.
            val filterList: ArrayList<TableData>? = results?.values as ArrayList<TableData>?
            if (results != null) {
                clear()
                for (data in filterList ?: listOf()) {
                    add(data)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id, 0.
        return 0
    }
}
