/*
 * Starts a loopback HTTP server before each test and stops it after. The server answers by query
 * string: the Getniandai query and the Getyinyue query with fenleiid=2 get fixed JSON bodies, and
 * every other request gets a 500 with no body. Each test builds an ApiService through Retrofit
 * with the Gson converter and LiveDataCallAdapterFactory, awaits each call's delivered value and
 * checks its fields. The failure test also stops the server partway through, so its last call
 * finds nothing listening on the port.
 */
package com.dralelor.literatureMap.network.factory;

import static com.dralelor.literatureMap.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dralelor.literatureMap.bean.HttpResponseYinYue;
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.bean.YinYueBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService calls through LiveDataCallAdapterFactory against a local server: the parsed body is
 * delivered, and a failed call still delivers a readable response of the declared type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataCallAdapterFactoryTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tools/app.ashx", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String body;
            int code = 200;
            // Matching uses contains on the raw query, and the Getniandai branch is tried first.
            if (query.contains("action=Getniandai")) {
                body = "{\"status\":0,\"msg\":\"ok\",\"totalCount\":1,\"data\":[{\"id\":3,\"title\":\"民国\"}]}";
            } else if (query.contains("action=Getyinyue&fenleiid=2&")) {
                body = "{\"status\":0,\"msg\":\"ok\",\"title\":\"秦淮\",\"data\":[{\"id\":7,\"category_id\":2,\"title\":\"桨声\"}]}";
            } else {
                code = 500;
                body = "";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange there is no body, while 0 would mean a chunked
            // body; the empty 500 therefore goes out with no content.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            // Closing the response stream is what completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * A fresh ApiService is built per base URL, so a test can point one at a port whose server has
     * already been stopped.
     */
    private ApiService api(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }

    private String baseUrl() {
        // The base URL must end in "/" for Retrofit, and endpoint paths resolve under /tools/,
        // where the handler is registered.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/tools/";
    }

    @Test
    public void deliversTheParsedResponseAndSubclass() throws Exception {
        ApiService api = api(baseUrl());

        HttpResponse<List<NianDaiBean>> nianDai = await(api.getNianDai());
        // The response's msg is the assertion message, so a failure shows why the call was not a
        // success.
        assertTrue(nianDai.getMsg(), nianDai.isSuccess());
        assertEquals(1, nianDai.getTotalCount());
        assertEquals(3, nianDai.getData().get(0).getId());

        // fenleiid 2 hits the second branch; title exists only on HttpResponseYinYue, so checking
        // it shows the body was parsed into the subclass.
        HttpResponseYinYue<List<YinYueBean>> yinYue = await(api.getYinYue(2, 1, 9999));
        assertTrue(yinYue.isSuccess());
        assertEquals("秦淮", yinYue.getTitle());
        assertEquals(2, yinYue.getData().get(0).getCategory_id());
    }

    @Test
    public void failedCallDeliversAnErrorResponseOfTheDeclaredType() throws Exception {
        // An HTTP error (500) for a subclass type.
        HttpResponseYinYue<List<YinYueBean>> yinYue = await(api(baseUrl()).getYinYue(404, 1, 9999));
        // fenleiid 404 gets the 500 with no body, so the delivered object is a failure whose
        // subclass field title stays null.
        assertFalse(yinYue.isSuccess());
        assertNull(yinYue.getTitle());

        // No server at all for the HttpResponse type.
        String closed = baseUrl();
        // The URL is captured first because baseUrl() reads the port from the server; after
        // stop(0) the call goes to a port with nothing listening.
        server.stop(0);
        HttpResponse<List<NianDaiBean>> nianDai = await(api(closed).getNianDai());
        assertFalse(nianDai.isSuccess());
        // A connection failure still yields a non-zero status, a message and no data.
        assertTrue(nianDai.getStatus() != 0);
        assertNotNull(nianDai.getMsg());
        assertNull(nianDai.getData());
    }
}
