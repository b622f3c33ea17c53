/*
 * Binds one editable field of an add-bank form to its AddBankSection data: the label, hint, input
 * type and length limit come from that data, and a text watcher writes each edit back into
 * data.userAnswer. Recycled holders reuse the same EditText, so bind first detaches the watcher
 * from the previous bind before attaching a new one; this way edits reach only the section now
 * shown. For the field whose identifier is "ifsc_code", the watcher also keeps a Hawk flag in step
 * with the text.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.AddBankSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankTextFieldBinding

class VhAddBankTextField(private val binding: ItemAddBankTextFieldBinding) : GenericViewHolder<AddBankSection>(binding.root) {
    /**
     * Holds the watcher from the last bind so that the next bind can remove it. Without that
     * removal, typing would also overwrite the userAnswer of a section bound earlier.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(element: AddBankSection, position: Int) {
        textWatcher?.let { binding.etInput.editText.removeTextChangedListener(it) }
        textWatcher = null
        // When data is null, no watcher is attached, and the label, hint and filters keep whatever
        // the previous bind set.
        element.data?.let { data ->
            data.title?.takeIf { it.isNotEmpty() }?.let { binding.etInput.labelText = it }
            data.hint?.takeIf { it.isNotEmpty() }?.let { binding.etInput.editText.hint = it }
            // Any value other than "number", null included, gives plain text input with sentence
            // capitalisation.
            if (data.inputType == "number") {
                binding.etInput.editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
            } else {
                binding.etInput.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }

            // A null maxLength leaves the current filters untouched, so a limit set by an earlier
            // section stays on a recycled view.
            data.maxLength?.let {
                binding.etInput.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Remembers whether the entered IFSC belongs to ICICI
                    if (data.identifier == "ifsc_code") {
                        // The prefix match ignores case, so "icic0001234" sets the flag, while
                        // empty text deletes it.
                        if (s?.startsWith("ICIC", ignoreCase = true) == true){
                            Hawk.put("is_ifsc_of_icici",true)
                        }else{
                            Hawk.delete("is_ifsc_of_icici")
                        }
                    }
                    // Empty text is stored as null, so a cleared field counts as no answer.
                    data.userAnswer = s.toString().takeIf { it.isNotEmpty() }
                }
            }
            binding.etInput.editText.addTextChangedListener(watcher)
            textWatcher = watcher
        }
    }
}
