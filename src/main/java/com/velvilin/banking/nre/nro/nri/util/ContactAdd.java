/*
 * Holds five contact fields and turns them into insert operations for the contacts provider. The
 * constructor only stores the strings. Each call to AddContact builds a fresh list, starting with
 * the raw-contact insert. It then adds one data row per filled field group, each made by newData,
 * so the operations depend on their order in the list.
 */
package com.velvilin.banking.nre.nro.nri.util;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Builds the batch that inserts one contact (name, phone, email, company and position) into the
 * device's contacts. The caller applies it with ContentResolver.applyBatch.
 */
public class ContactAdd {

    private final String name;
    private final String phone;
    private final String email;
    private final String company;
    private final String position;

    public ContactAdd(String name, String phone, String email, String company, String position, Context context) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.company = company;
        this.position = position;
    }

    /**
     * The first operation creates the raw contact; every data row refers back to it by index 0.
     * Empty fields add no row.
     */
    public ArrayList<ContentProviderOperation> AddContact() {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Null account type and name give a raw contact that belongs to no account. This insert
        // must stay at index 0, because every data row's back reference points there.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        if (!TextUtils.isEmpty(name)) {
            operations.add(newData(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                    .build());
        }
        if (!TextUtils.isEmpty(phone)) {
            // Phone and email rows are both labelled as work entries.
            operations.add(newData(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                    .build());
        }
        if (!TextUtils.isEmpty(email)) {
            operations.add(newData(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }
        // One organization row covers both fields when either is filled; a company with an empty
        // position still writes the empty title as given.
        if (!TextUtils.isEmpty(company) || !TextUtils.isEmpty(position)) {
            operations.add(newData(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
                    .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, position)
                    .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                    .build());
        }
        // With every field empty the list holds only the raw-contact insert, so applying it still
        // creates a contact with no data rows.
        return operations;
    }

    private static ContentProviderOperation.Builder newData(String mimeType) {
        // RAW_CONTACT_ID is taken from the result of operation 0 when the batch is applied, since
        // the new raw contact's id is unknown while the list is built.
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, mimeType);
    }
}
