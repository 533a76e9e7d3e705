// Stand-in for the app's backend, used by the tests and the start command only (never by the app).
package com.fennotra.news.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A small HTTP server on loopback answering the calls of the app's ApiService. It loads
 * backend.json from the class path when built (each instance starts from the seed data) and
 * keeps its own state: active units, unit and curriculum statuses, completed lessons, track order,
 * current lessons and summary versions, and the experience records it received.
 */
class BackendStandIn {
    private val data: JsonObject = Json.parseToJsonElement(
        (javaClass.classLoader.getResourceAsStream("backend.json") ?: error("backend.json is not on the class path"))
            .use { it.readBytes().decodeToString() }
    ).jsonObject

    private val units: Map<Int, JsonObject> = data.list("units").map { it.jsonObject }.associateBy { it.int("id") }
    private val unitByTrack: Map<String, Int> = units.values.associate { it.obj("track").str("id")!! to it.int("id") }
    private val curricula: Map<Int, JsonObject> = data.list("curricula").map { it.jsonObject }.associateBy { it.int("id") }
    private val lessons: JsonObject = data.obj("lessons")
    private val mediaPaths: Set<String> = mutableSetOf<String>().also { collectMedia(data, it) }
    private val lock = Any()

    // The state, seeded from the data.
    private val active = LinkedHashSet(data.obj("learner").list("activeUnits").map { it.jsonPrimitive.int })
    private val completed = data.obj("learner").list("completedLessons").map { it.jsonPrimitive.content }.toMutableSet()
    private val unitStatus = units.mapValues { it.value.str("status")!! }.toMutableMap()
    private val curriculumStatus = curricula.mapValues { it.value.str("status")!! }.toMutableMap()
    private val trackLessons = units.values.associate { u ->
        u.obj("track").let { it.str("id")!! to it.list("lessons").map { l -> l.jsonPrimitive.content }.toMutableList() }
    }
    private val currentLesson = units.values.associate { u -> u.obj("track").let { it.str("id")!! to it.str("currentResourceId")!! } }.toMutableMap()
    private val trackVersion = trackLessons.keys.associateWith { 1 }.toMutableMap()
    private val records = LinkedHashMap<String, JsonObject>()
    private val log = mutableListOf<String>()

    private var server: HttpServer? = null

    /** What GET features answers: "V0" (from the data) or "OLD". */
    @Volatile
    var catalogVersion: String = data.obj("features").str("catalogVersion")!!
        set(value) {
            require(value == "V0" || value == "OLD") { "catalogVersion is V0 or OLD" }
            field = value
        }

    /** The ActivityCompleteInfo records received through POST experience, one per id, in arrival order. */
    val experience: List<JsonObject> get() = synchronized(lock) { records.values.toList() }

    /** The active unit ids, in the order they were activated. */
    val activeUnitIds: List<Int> get() = synchronized(lock) { active.toList() }

    /** The resource ids of the lessons the learner completed. */
    val completedLessons: Set<String> get() = synchronized(lock) { completed.toSet() }

    /** Every call received, as "METHOD path?query". */
    val calls: List<String> get() = synchronized(lock) { log.toList() }

    fun curriculumStatus(id: Int): String? = synchronized(lock) { curriculumStatus[id] }

    fun unitStatus(id: Int): String? = synchronized(lock) { unitStatus[id] }

    /** Starts the server on a free loopback port and returns its base URL, "http://127.0.0.1:<port>/". */
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Answer(val code: Int, val body: ByteArray, val type: String = "application/json")

    private fun json(value: JsonElement, code: Int = 200) = Answer(code, value.toString().encodeToByteArray())

    private fun fail(code: Int, message: String) = json(buildJsonObject { put("message", message) }, code)

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val path = exchange.requestURI.rawPath.trimStart('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(lock) {
                log += exchange.requestMethod + " " + exchange.requestURI.toString().trimStart('/')
                route(exchange.requestMethod, path, query, body)
            }
        } catch (e: IllegalArgumentException) { // a body or parameter that is not what the call expects
            fail(400, "Bad request: ${e.message}")
        } catch (e: Exception) {
            fail(500, "Stand-in failure: $e")
        }
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.code, answer.body.size.toLong())
        exchange.responseBody.use { it.write(answer.body) }
    }

    private fun route(method: String, path: List<String>, q: Map<String, String>, body: String): Answer {
        fun on(m: String, pattern: String): List<String>? {
            val parts = pattern.split('/')
            if (m != method || parts.size != path.size) return null
            if (parts.zip(path).any { (p, s) -> p != "*" && p != s }) return null
            return parts.zip(path).filter { it.first == "*" }.map { it.second }
        }
        if (method == "GET" && path.first() == "media") return media(path.joinToString("/"))
        on("GET", "features")?.let { return json(buildJsonObject { put("catalogVersion", catalogVersion) }) }
        on("GET", "units")?.let {
            val catalogOnly = q["params"] == "True"
            return results(units.values.filter { !catalogOnly || it.bool("catalog") }.map { unitJson(it) })
        }
        on("GET", "units/progress")?.let {
            val withLessons = q["include_lessons"] == "true"
            val unitId = q["unit_id"] ?: return results(active.map { progress(it, withLessons) })
            val id = unitId.toIntOrNull()?.takeIf { it in units } ?: return fail(404, "No unit $unitId")
            return results(listOf(progress(id, withLessons)))
        }
        on("POST", "units/*/activate")?.let { (id) ->
            val unitId = id.toIntOrNull()?.takeIf { it in units } ?: return fail(404, "No unit $id")
            Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject // {"curriculumId": n or null}
            if (unitId !in active && active.size >= 3) return fail(400, "You already have three active units; give one up first")
            active += unitId
            if (unitStatus[unitId] == "NOT_STARTED") unitStatus[unitId] = "STARTED"
            return json(progress(unitId, true))
        }
        on("POST", "units/*/deactivate")?.let { (id) ->
            val unitId = id.toIntOrNull()?.takeIf { it in units } ?: return fail(404, "No unit $id")
            active -= unitId
            return json(progress(unitId, true))
        }
        on("POST", "units/*/shuffle")?.let { (id) ->
            val unitId = id.toIntOrNull()?.takeIf { it in units } ?: return fail(404, "No unit $id")
            val trackId = trackOf(unitId)
            val order = trackLessons.getValue(trackId)
            order.add(order.removeAt(0))
            currentLesson[trackId] = order.first()
            return json(progress(unitId, true))
        }
        on("GET", "units/*/resources")?.let { (id) ->
            val unit = id.toIntOrNull()?.let { units[it] } ?: return fail(404, "No unit $id")
            return results(unit.list("resources").map { mediaJson(it.jsonPrimitive.content) })
        }
        on("GET", "curricula")?.let {
            return results(curricula.values.filter { q["type"] == null || it.str("type") == q["type"] }.map { curriculumJson(it) })
        }
        on("GET", "curricula/*")?.let { (id) ->
            return json(curriculumJson(id.toIntOrNull()?.let { curricula[it] } ?: return fail(404, "No course $id")))
        }
        on("GET", "curricula/*/units")?.let { (id) ->
            val c = id.toIntOrNull()?.let { curricula[it] } ?: return fail(404, "No course $id")
            return results(c.list("units").map { unitJson(units.getValue(it.jsonPrimitive.int)) })
        }
        on("POST", "curricula/*/enroll")?.let { (id) ->
            val cid = id.toIntOrNull()?.takeIf { it in curricula } ?: return fail(404, "No course $id")
            val status = curriculumStatus.getValue(cid)
            if (status != "NOT_ENROLLED") return fail(400, data.obj("enrollRefusals").str(status) ?: "You cannot enroll in this course")
            curriculumStatus[cid] = "ENROLLED"
            return json(JsonObject(emptyMap()))
        }
        on("POST", "tracks/*/swap")?.let { (id) ->
            if (id !in trackLessons) return fail(404, "No track $id")
            // Only an active unit's track is swapped; the answer is the active units' tracks.
            if (unitByTrack[id] in active) trackVersion[id] = trackVersion.getValue(id) + 1
            return json(JsonArray(active.map { summaryJson(trackOf(it)) }))
        }
        on("GET", "tracks/*")?.let { (id) ->
            if (id !in trackLessons) return fail(404, "No track $id")
            return json(buildJsonObject {
                put("id", id)
                put("currentResourceId", currentLesson[id])
                put("lessons", JsonArray(trackLessons.getValue(id).map { lessonJson(it) }))
            })
        }
        on("GET", "tracks/*/test")?.let { (id) ->
            val test = unitByTrack[id]?.let { units.getValue(it)["test"]?.jsonObject } ?: return fail(404, "No test for track $id")
            return json(buildJsonObject {
                put("id", test.str("id"))
                put("title", test.str("title"))
                put("lessons", JsonArray(test.list("lessons").map { lessonJson(it.jsonPrimitive.content) }))
            })
        }
        on("GET", "resources/*")?.let { (id) ->
            return if (id in lessons) json(lessonJson(id)) else fail(404, "No resource $id")
        }
        on("GET", "real-media")?.let { return results(data.list("realMedia").map { mediaJson(it.jsonObject.str("id")!!) }) }
        on("POST", "experience")?.let {
            Json.parseToJsonElement(body).jsonArray.map { it.jsonObject }.forEach { record ->
                records.remove(record.str("id") ?: "")
                records[record.str("id") ?: ""] = record
                // Each lesson here has one activity, so a finished activity finishes its lesson.
                record.str("resId")?.takeIf { it in lessons }?.let { completed += it }
            }
            return json(JsonObject(emptyMap()))
        }
        on("GET", "translate")?.let {
            val word = q["q"] ?: return fail(400, "q is missing")
            val dictionary = data.obj("dictionary")["${q["from"]}-${q["to"]}"]?.jsonObject
            return json(buildJsonObject { put("translation", dictionary?.str(word.trim().lowercase())) })
        }
        return fail(404, "No route ${path.joinToString("/")}")
    }

    private fun results(items: List<JsonElement>) = json(buildJsonObject { put("results", JsonArray(items)) })

    private fun trackOf(unitId: Int) = units.getValue(unitId).obj("track").str("id")!!

    private fun objectives(o: JsonObject) = JsonArray(o.list("objectives").map { buildJsonObject { put("description", it) } })

    private fun unitJson(u: JsonObject): JsonObject = buildJsonObject {
        val id = u.int("id")
        put("id", id)
        for (key in listOf("displayName", "description", "thumbnailImage", "type")) put(key, u[key] ?: JsonNull)
        put("lessonsCount", trackLessons.getValue(trackOf(id)).size)
        put("achievementTestsCount", if (u["test"] != null) 1 else 0)
        put("objectives", objectives(u))
        put("progresses", buildJsonArray { add(progress(id, false)) })
    }

    private fun progress(unitId: Int, withLessons: Boolean): JsonObject = buildJsonObject {
        val trackId = trackOf(unitId)
        put("unitId", unitId)
        put("trackId", trackId)
        put("unitTitle", units.getValue(unitId).str("displayName"))
        put("status", unitStatus[unitId])
        put("isActive", unitId in active)
        put("currentLesson", lessonProgress(currentLesson.getValue(trackId)))
        put("lessonProgresses", JsonArray(if (withLessons) trackLessons.getValue(trackId).map { lessonProgress(it) } else emptyList()))
    }

    private fun lessonProgress(id: String) = buildJsonObject {
        put("title", lessons.obj(id).str("title"))
        put("status", if (id in completed) "COMPLETE" else "NOT_STARTED")
        put("isBonusLesson", lessons.obj(id).bool("bonus"))
        put("resource", resourceJson(id))
    }

    private fun resourceJson(id: String) = buildJsonObject {
        val l = lessons.obj(id)
        put("id", id)
        put("title", l.str("title"))
        put("image", l.str("image"))
        put("video", l.str("video"))
        put("hotspots", l["hotspots"] ?: JsonArray(emptyList()))
        put("strings", l["strings"] ?: JsonArray(emptyList()))
    }

    private fun lessonJson(id: String) = buildJsonObject {
        put("id", id)
        put("lesson", lessons.obj(id).str("title"))
        put("image", lessons.obj(id).str("image"))
        mediaType(id)?.let { put("mediaType", it) }
        put("resource", resourceJson(id))
        put("activities", lessons.obj(id)["activities"] ?: JsonArray(emptyList()))
    }

    private fun mediaType(id: String) = data.list("realMedia").map { it.jsonObject }.firstOrNull { it.str("id") == id }?.str("mediaType")

    private fun summaryJson(trackId: String) = buildJsonObject {
        put("id", trackId)
        put("summary", "${units.getValue(unitByTrack.getValue(trackId)).str("displayName")}, version ${trackVersion[trackId]}")
        put("currentResource", resourceJson(currentLesson.getValue(trackId)))
    }

    private fun mediaJson(id: String) = buildJsonObject {
        put("id", id)
        put("title", lessons.obj(id).str("title"))
        put("image", lessons.obj(id).str("image"))
        put("mediaType", mediaType(id))
    }

    private fun curriculumJson(c: JsonObject) = buildJsonObject {
        val id = c.int("id")
        put("id", id)
        put("name", c.str("name"))
        put("backgroundImage", c.str("backgroundImage"))
        put("objectives", objectives(c))
        put("progress", buildJsonArray { add(buildJsonObject { put("status", curriculumStatus[id]) }) })
    }

    /** A placeholder for a media file named in the data: a one-colour PNG, or a few bytes derived from the name. */
    private fun media(path: String): Answer {
        if (path !in mediaPaths) return fail(404, "No media $path")
        if (!path.endsWith(".png")) {
            val type = if (path.endsWith(".mp4")) "video/mp4" else if (path.endsWith(".mp3")) "audio/mpeg" else "application/octet-stream"
            return Answer(200, "stand-in media ${path.hashCode().toUInt().toString(16)} $path\n".encodeToByteArray(), type)
        }
        val picture = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val colour = java.awt.Color.getHSBColor((path.hashCode() and 0xffff) / 65536f, 0.45f, 0.85f).rgb
        for (x in 0 until 64) for (y in 0 until 64) picture.setRGB(x, y, colour)
        val out = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(picture, "png", out)
        return Answer(200, out.toByteArray(), "image/png")
    }

    private fun collectMedia(e: JsonElement, into: MutableSet<String>) {
        when (e) {
            is JsonObject -> e.values.forEach { collectMedia(it, into) }
            is JsonArray -> e.forEach { collectMedia(it, into) }
            is JsonPrimitive -> if (e.isString && e.content.startsWith("media/")) into += e.content
        }
    }
}

private fun JsonObject.obj(key: String) = getValue(key).jsonObject
private fun JsonObject.list(key: String) = getValue(key).jsonArray
private fun JsonObject.str(key: String) = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
private fun JsonObject.bool(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false
