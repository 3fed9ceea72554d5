/*
 * Lets a model cross Intents and Bundles by writing itself to the Parcel as one JSON string with
 * ApiRequestHandler's shared snake_case Gson and reading it back with that same Gson. Each
 * subclass exposes a CREATOR made by creator, so both directions use one format. Transient fields
 * are skipped by Gson and come back at their defaults.
 */
package com.norrerex.apisdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norrerex.apisdk.network.api.ApiRequestHandler;

import java.lang.reflect.Array;

/** A model that travels in Intents and Bundles as its server JSON. */
public abstract class JsonParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ApiRequestHandler.gson.toJson(this));
    }

    /**
     * Builds the Creator for one concrete subclass. type tells Gson which class to rebuild, and
     * lets newArray make a real T[] instead of an Object[], which the cast alone could not turn
     * into one.
     */
    static <T> Creator<T> creator(final Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return ApiRequestHandler.gson.fromJson(in.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
