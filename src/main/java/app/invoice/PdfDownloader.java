/*
 * Starts an asynchronous PDF download through a Retrofit client built on each call with a fixed
 * base URL and a Gson converter, and hands the raw ResponseBody to the caller's callback.
 */
package app.invoice;

import android.text.TextUtils;

import com.cylenex.yasinframe.api.YasinApi;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PdfDownloader {

    public static void loadPdf(String url , Callback<ResponseBody> callback){

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://pdf-server.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        YasinApi service = retrofit.create(YasinApi.class);
        // A null or empty url enqueues nothing, so the callback is never called.
        if(!TextUtils.isEmpty(url)){
            Call<ResponseBody> call = service.loadPdfFile(url);
            call.enqueue(callback);
        }

    }


}
