/*
 * Runs WLRequestAPI against a JDK HttpServer on a free loopback port that serves one fixed JSON
 * document. It checks that Retrofit with Gson maps the nested parts into their data classes. It
 * also checks that an unknown path raises an HttpException with code 404.
 */
package com.lib.wl.utils.request

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class WLRequestAPITest {
    private val json = """
        {"part1":{"recNum":"12","participate":"3400"},
         "part2":{"school_phone":"010-1234","school_email":"a@b.cn","schoolwebsite":"https://school.example"},
         "part3":{"school_info":"简介","school_history":"历史"},
         "part4":{"bcur_hist":[{"ranking":"5","year":"2023"}],"arwu_hist":[]},
         "part5":{"score_list":[{"title":"教学","score":"4.8"}],"labels":["985"]},
         "satisfy_con":["好"]}
    """.trimIndent()

    @Test
    fun getSchoolInfoDataFetchesAndParsesFromALocalServer() {
        // Port 0 asks the system for any free port; the actual port is read back from
        // server.address to build the base url.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/school/1.json") { exchange ->
            val body = json.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WLRequestAPI::class.java)
            // runBlocking waits for the call, and !! fails the test if the parsed body is null.
            val data = runBlocking { api.getSchoolInfoData("school/1.json") }!!
            assertEquals("3400", data.part1.participate)
            assertEquals("https://school.example", data.part2.schoolwebsite)
            assertEquals(GKSchoolInfoPart4Hist("5", "2023"), data.part4.bcur_hist.single())
            assertEquals("4.8", data.part5.score_list.single().score)
            assertEquals(listOf("好"), data.satisfy_con)

            // A missing page is an error.
            val error = runCatching { runBlocking { api.getSchoolInfoData("school/none.json") } }.exceptionOrNull()
            assertEquals(404, (error as HttpException).code())
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0)
        }
    }
}
