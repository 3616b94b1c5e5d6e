/*
 * Supplies every object the application component hands out, each marked @Singleton so Dagger
 * builds it once per component: the App as Context, a default Gson, the shared-preference helper,
 * a GraphQL client, no-argument repositories, the Room database and the two cart DAOs taken from
 * it, and the Firebase messaging instance. The DAO providers reach the database by calling
 * provideAppDatabase directly, which is why that method keeps its own cached instance.
 */
package app.torrivik.posapp.ui.di

import android.content.Context

import androidx.room.Room

import app.torrivik.posapp.App
import app.torrivik.posapp.helper.MySharedPreference
import app.torrivik.posapp.localdb.AppDatabase
import app.torrivik.posapp.localdb.CartDao
import app.torrivik.posapp.localdb.CartMenuDao
import app.torrivik.posapp.localdb.MIGRATION_1_2
import app.torrivik.posapp.localdb.MIGRATION_3_4
import app.torrivik.posapp.localdb.MIGRATION_6_7
import app.torrivik.posapp.localdb.MIGRATION_7_8
import app.torrivik.posapp.localdb.MIGRATION_8_9
import app.torrivik.posapp.localdb.MIGRATION_9_10
import app.torrivik.posapp.localdb.MIGRATION_10_11
import app.torrivik.posapp.localdb.MIGRATION_11_12
import app.torrivik.posapp.localdb.MIGRATION_12_13
import app.torrivik.posapp.localdb.MIGRATION_13_14
import app.torrivik.posapp.localdb.MIGRATION_14_15
import app.torrivik.posapp.repo.ApolloBuilder
import app.torrivik.posapp.repo.CartRepo
import app.torrivik.posapp.repo.ConsolidationRepo
import app.torrivik.posapp.repo.MenuRepo
import app.torrivik.posapp.repo.OrderRepo
import app.torrivik.posapp.repo.PrintRepo
import app.torrivik.posapp.repo.RestoRepo
import app.torrivik.posapp.repo.UserRepo

import com.apollographql.apollo3.ApolloClient
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import app.torrivik.posapp.EnvironmentSettings

@Module
class ApplicationModule(val app : App) {

    @Provides
    @Singleton
    fun provideContext() : Context {
        return app as Context
    }

    @Provides
    @Singleton
    fun provideGson() : Gson {
        val gson : Gson = GsonBuilder().create()
        return gson
    }

    @Provides
    @Singleton
    fun provideSP() : MySharedPreference {
        // Reads App.context when this runs, not the app passed to the module, so that value must
        // already be set when MySharedPreference is first requested.
        return MySharedPreference(
            App.context
        )
    }

    @Provides
    @Singleton
    fun provideApollo() : ApolloClient {
        // The server URL is read only once, when the shared client is first built.
        return ApolloBuilder.build(EnvironmentSettings.graphql_url_server)
    }

    @Provides
    @Singleton
    fun provideMenuRepo() : MenuRepo {
        return MenuRepo()
    }

    @Provides
    @Singleton
    fun provideRestoRepo() : RestoRepo {
        return RestoRepo()
    }

    @Provides
    @Singleton
    fun providePrintRepo() : PrintRepo {
        return PrintRepo()
    }

    @Provides
    @Singleton
    fun provideUserRepo() : UserRepo {
        return UserRepo()
    }

    @Provides
    @Singleton
    fun provideCartRepo() : CartRepo {
        return CartRepo()
    }

    @Provides
    @Singleton
    fun provideConsolidationRepo() : ConsolidationRepo {
        return ConsolidationRepo()
    }

    @Provides
    @Singleton
    fun provideOrderRepo() : OrderRepo {
        return OrderRepo()
    }

    /**
     * provideCartDao and provideCartMenuDao call provideAppDatabase() as a plain method, bypassing
     * Dagger's scoping; without this cache each such call would open another Room database on the
     * same file.
     */
    private var appDatabase : AppDatabase? = null

    @Provides
    @Singleton
    @Synchronized
    fun provideAppDatabase() : AppDatabase {
        // @Synchronized makes a concurrent first caller wait, then return the cached database
        // instead of building a second one.
        appDatabase?.let { return it }
        // Room chains registered migrations from the installed version to the current one; when no
        // chain exists, for example steps 1 to 2 and 3 to 4 but none from 2 to 3,
        // fallbackToDestructiveMigration drops and recreates the tables, deleting local data.
        return Room.databaseBuilder(
            provideContext(),
            AppDatabase::class.java,
            "Posappety.db"
        ).fallbackToDestructiveMigration()
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_6_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .addMigrations(MIGRATION_12_13)
            .addMigrations(MIGRATION_13_14)
            .addMigrations(MIGRATION_14_15)
            .build().also { appDatabase = it }
    }

    @Provides
    @Singleton
    fun provideCartDao() : CartDao {
        // Both DAOs come from the one cached database instance.
        return provideAppDatabase().cartDao()
    }

    @Provides
    @Singleton
    fun provideCartMenuDao() : CartMenuDao {
        return provideAppDatabase().cartMenuDao()
    }

    @Provides
    @Singleton
    fun provideFCM() : FirebaseMessaging {
        // Scoping here only keeps one reference to Firebase's default instance.
        return FirebaseMessaging.getInstance()
    }
}
