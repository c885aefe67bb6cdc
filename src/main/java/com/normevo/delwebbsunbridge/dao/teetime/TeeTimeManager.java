/*
 * Reads JSON documents from the web service whose base address is the base_url string. Each public
 * method builds a path. fetch appends ".json", reads it on a new thread and parses it with Gson
 * into the given type. It then posts a Response and the HTTP status to the main looper. get
 * narrows that to OnFetchData, and getLotteryReservations unwraps the payload for an
 * OnReceivedCallBack.
 */
package com.normevo.delwebbsunbridge.dao.teetime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normevo.delwebbsunbridge.R;
import com.normevo.delwebbsunbridge.callbacks.OnFetchData;
import com.normevo.delwebbsunbridge.callbacks.OnReceivedCallBack;
import com.normevo.delwebbsunbridge.dao.Response;
import com.normevo.delwebbsunbridge.utils.Utilities;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Fetches from the club's web service off the main thread and answers on it. */
public class TeeTimeManager {
    /**
     * All instances share this handler, so every answer runs on the main thread, where callers
     * touch views and dialogs.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    public TeeTimeManager(Context context) {
        // The base is joined to paths with no separator, so it must end in a slash: member 5 and
        // reservation 10 read baseUrl + "members/5/reservations/10.json".
        baseUrl = context.getString(R.string.base_url);
    }

    public void getTeeTimeReservation(int memberId, int reservationId, OnFetchData callback) {
        get("members/" + memberId + "/reservations/" + reservationId, TeeTimeReservationRequestExtended.class, callback);
    }

    public void getLotteryReservation(int memberId, int reservationId, OnFetchData callback) {
        get("members/" + memberId + "/lotteries/" + reservationId, LotteryReservationTeeTimeExtended.class, callback);
    }

    public void getCourseByCourseId(int courseId, OnFetchData callback) {
        get("courses/" + courseId, Course.class, callback);
    }

    public void getTeeSlot(int memberId, int reservationId, OnFetchData callback) {
        get("members/" + memberId + "/teeslots/" + reservationId, TeeSlot.class, callback);
    }

    /** Hands on the member's lottery reservations (null when the fetch fails) and the HTTP status. */
    public void getLotteryReservations(int memberId, OnReceivedCallBack callback) {
        // The TypeToken keeps the element type that erasure would drop, so the list holds
        // LotteryReservationTeeTimeExtended objects rather than maps.
        Type type = new TypeToken<ArrayList<LotteryReservationTeeTimeExtended>>() {}.getType();
        fetch("members/" + memberId + "/lottery-list", type, (result, code) -> callback.onReceived(((Response) result).getResponse(), code));
    }

    private void get(String path, Type type, OnFetchData callback) {
        fetch(path, type, (result, code) -> callback.receivedData((Response) result));
    }

    /** Hands on the Response, valid when the answer is 200 and parses, and the HTTP status. */
    private void fetch(String path, Type type, OnReceivedCallBack callback) {
        new Thread(() -> {
            // code stays 0 when the connection fails before any status arrives.
            int code = 0;
            Response response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path + ".json").openConnection();
                code = connection.getResponseCode();
                // A non-200 status such as 404 takes the same path as a network or parse error:
                // the Response is invalid, but the status is kept.
                if (code != HttpURLConnection.HTTP_OK)
                    throw new IOException(path + ": HTTP " + code);
                try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    response = new Response(true, new Gson().fromJson(body, type));
                }
            } catch (Exception e) {
                Utilities.log(e);
                response = new Response(false, null);
            }
            // These copies are needed because the lambda can capture only effectively final
            // locals.
            Response answer = response;
            int status = code;
            MAIN.post(() -> callback.onReceived(answer, status));
        }).start();
    }
}
